/*
 * Pairs a session with its own preferences object and a mutable account id.
 */
package app.util;

import com.dalnera.common.session.UserSession;

public final class SessionHolder {
    /**
     * This shared holder is built with a null session, so current().getSession() returns null.
     */
    private static final SessionHolder CURRENT = new SessionHolder(null);
    private final UserSession session;
    private final SessionPreferences preferences = new SessionPreferences();
    public String accountId;

    public SessionHolder(UserSession session) {
        this.session = session;
    }

    public static SessionHolder current() {
        return CURRENT;
    }

    public UserSession getSession() {
        return session;
    }

    public SessionPreferences getPreferences() {
        return preferences;
    }
}
