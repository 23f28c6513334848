package app.util;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class SessionComponent {
    private final Function<UserSession, String> factory;
    private final Map<UserSession, SessionValue> bySession = new HashMap<>();

    public SessionComponent(Function<UserSession, String> factory) {
        this.factory = factory;
    }

    public synchronized SessionValue forSession(UserSession session) {
        return bySession.computeIfAbsent(session, s -> new SessionValue(factory.apply(s)));
    }
}
