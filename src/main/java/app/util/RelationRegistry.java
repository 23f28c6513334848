/*
 * Keeps one RelationStore per session in a WeakHashMap, so an entry goes away once its session is
 * no longer strongly reachable. Creation is synchronized, so concurrent first callers get the same
 * store.
 */
package app.util;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

public final class RelationRegistry {
    private static final Map<UserSession, RelationStore> stores = new WeakHashMap<>();

    public static synchronized Object of(UserSession session) {
        return stores.computeIfAbsent(session, s -> new RelationStore());
    }
}
