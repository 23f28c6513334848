/*
 * Keeps one FeedItemStores per UserSession, each holding feed items by string id.
 */
package app.util;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class FeedItemStores {
    /**
     * Weak keys let a session's store be dropped once the session is otherwise unreachable. The
     * value never refers back to its session, which keeps that possible.
     */
    private static final Map<UserSession, FeedItemStores> STORES = new WeakHashMap<>();
    public final Map<String, FeedItem> items = new HashMap<>();

    /**
     * Synchronized because WeakHashMap is not thread-safe. The same session gets the same store
     * while its entry lives.
     */
    public static synchronized FeedItemStores forSession(UserSession session) {
        return STORES.computeIfAbsent(session, s -> new FeedItemStores());
    }

    public FeedItem getById(String id) {
        // Returns null for an unknown id.
        return items.get(id);
    }
}
