package app.util;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

public final class SessionDataProvider {
    private static final Map<UserSession, SessionData> data = new WeakHashMap<>();

    public static synchronized SessionData get(UserSession session) {
        return data.computeIfAbsent(session, s -> new SessionData());
    }
}
