package app.util;

import com.dalnera.common.session.UserSession;

public final class SessionHolder {
    private final UserSession session;

    public SessionHolder(UserSession session) {
        this.session = session;
    }

    public UserSession getSession() {
        return session;
    }
}
