package app.util;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

public final class SessionResolver {
    public static final SessionResolver instance = new SessionResolver();
    private final Map<String, UserSession> sessions = new HashMap<>();

    public synchronized UserSession fromBundle(Bundle bundle) {
        return sessions.computeIfAbsent(bundle.getString("IgSessionManager.SESSION_TOKEN_KEY"), token -> {
            UserSession session = new UserSession();
            session.token = token;
            return session;
        });
    }
}
