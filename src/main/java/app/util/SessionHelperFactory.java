/*
 * Creates a new SessionHelper for the given session on every call.
 */
package app.util;

import com.dalnera.common.session.UserSession;

public final class SessionHelperFactory {
    public static SessionHelper create(UserSession session) {
        return new SessionHelper(session);
    }
}
