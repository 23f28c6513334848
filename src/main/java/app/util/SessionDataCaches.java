/*
 * Keeps one SessionDataCache per session, created on first request; weak keys let an entry go once
 * its session is unreachable elsewhere.
 */
package app.util;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

public final class SessionDataCaches {
    private static final Map<UserSession, SessionDataCache> INSTANCES = new WeakHashMap<>();

    public static synchronized SessionDataCache getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, s -> new SessionDataCache());
    }
}
