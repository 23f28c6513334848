/*
 * Immutable wrapper around one UserSession.
 */
package app.util;

import com.dalnera.common.session.UserSession;

public final class SessionHelper {
    public final UserSession session;

    public SessionHelper(UserSession session) {
        this.session = session;
    }
}
