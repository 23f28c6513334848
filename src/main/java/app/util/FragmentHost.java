package app.util;

import com.dalnera.common.session.UserSession;

public class FragmentHost {
    private final UserSession session;

    public FragmentHost(UserSession session) {
        this.session = session;
    }

    public UserSession getSession() {
        return session;
    }
}
