package app.util;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

public final class SessionComponents {
    private static final Map<UserSession, SessionComponents> all = new WeakHashMap<>();

    public final SessionComponent component = new SessionComponent();

    public static synchronized SessionComponents forSession(UserSession session) {
        return all.computeIfAbsent(session, s -> new SessionComponents());
    }
}
