/*
 * Keeps one store per session, created on first request under weak keys; userId is null until set,
 * and currentId returns it as is.
 */
package app.util;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

public final class SessionUserStore {
    private static final Map<UserSession, SessionUserStore> stores = new WeakHashMap<>();

    public String userId;

    public static synchronized SessionUserStore of(UserSession session) {
        return stores.computeIfAbsent(session, s -> new SessionUserStore());
    }

    public String currentId() {
        return userId;
    }
}
