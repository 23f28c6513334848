/*
 * Keeps one SessionStore per session, created on first request; weak keys let an entry go once its
 * session is unreachable elsewhere.
 */
package app.util;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

public final class SessionStores {
    private static final Map<UserSession, SessionStore> INSTANCES = new WeakHashMap<>();

    public static synchronized SessionStore forSession(UserSession session) {
        return INSTANCES.computeIfAbsent(session, s -> new SessionStore());
    }
}
