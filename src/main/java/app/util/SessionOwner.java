/*
 * Immutable owner of one UserSession, which getSession returns as given.
 */
package app.util;

import com.dalnera.common.session.UserSession;

public final class SessionOwner {
    private final UserSession session;

    public SessionOwner(UserSession session) {
        this.session = session;
    }

    public UserSession getSession() {
        return session;
    }
}
