package app.util;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class SessionComponent {
    private final User user;

    private SessionComponent(User user) {
        this.user = user;
    }

    public static SessionComponent forSession(UserSession session) {
        return new SessionComponent(session.user);
    }

    public User getUser() {
        return user;
    }
}
