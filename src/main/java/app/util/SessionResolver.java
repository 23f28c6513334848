/*
 * Maps session tokens to registered sessions so that a session can be rebuilt from a Bundle.
 */
package app.util;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

public final class SessionResolver {
    public static final SessionResolver instance = new SessionResolver();
    private final Map<String, UserSession> sessions = new HashMap<>();

    public synchronized void add(UserSession session) {
        // A later session with the same token replaces the earlier entry.
        sessions.put(session.token, session);
    }

    public synchronized UserSession fromBundle(Bundle bundle) {
        String token = bundle.getString("IgSessionManager.SESSION_TOKEN_KEY");
        UserSession session = sessions.get(token);
        // An unregistered token yields a new, unregistered session, so two calls with that token
        // return two distinct objects.
        return session != null ? session : new UserSession(token);
    }
}
