package app.util;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.Map;
import java.util.WeakHashMap;

public final class SessionComponent {
    private static final Map<UserSession, SessionComponent> COMPONENTS = new WeakHashMap<>();
    public User user;
    public final SessionGraph graph = new SessionGraph();

    public static synchronized SessionComponent forSession(UserSession session) {
        return COMPONENTS.computeIfAbsent(session, s -> new SessionComponent());
    }

    public static SessionComponent get(UserSession session) {
        return forSession(session);
    }

    public User getUser() {
        return user;
    }
}
