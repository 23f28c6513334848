/*
 * Returns the session's token field directly, without any lookup.
 */
package app.util;

import com.dalnera.common.session.UserSession;

public final class SessionKeyProvider {
    public static String get(UserSession session) {
        return session.token;
    }
}
