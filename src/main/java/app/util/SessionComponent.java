package app.util;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.Map;
import java.util.WeakHashMap;

public final class SessionComponent {
    private static final Map<UserSession, SessionComponent> COMPONENTS = new WeakHashMap<>();
    public User user;

    public static synchronized SessionComponent forSession(UserSession session) {
        return COMPONENTS.computeIfAbsent(session, s -> new SessionComponent());
    }

    public User getUser() {
        return user;
    }
}
