package app.util;

import com.dalnera.common.session.UserSession;

public final class SessionComponent {
    public final SessionGraph graph = new SessionGraph();

    public static SessionComponent get(UserSession session) {
        return (SessionComponent) session.getScopedClass(SessionComponent.class, SessionComponent::new);
    }
}
