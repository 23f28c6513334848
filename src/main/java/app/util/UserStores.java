/*
 * Per-session container holding user objects by id and PrefStores by kind and class. forSession
 * returns the same instance for a session while that session stays reachable; the weak map lets an
 * entry go once its session is collected.
 */
package app.util;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class UserStores {
    private static final Map<UserSession, UserStores> STORES = new WeakHashMap<>();
    public final Map<String, User> users = new HashMap<>();
    private final Map<String, PrefStore> stores = new HashMap<>();

    public static synchronized UserStores forSession(UserSession session) {
        return STORES.computeIfAbsent(session, s -> new UserStores());
    }

    public User getById(String id) {
        return users.get(id);
    }

    public void save(User user) {
        // A later user with the same id replaces the earlier one.
        users.put(user.getId(), user);
    }

    /**
     * Key is the kind's string form, a colon, then the class name, e.g. ending in
     * ":java.lang.String"; each pair gets one store.
     */
    public synchronized PrefStore storeFor(StoreKind kind, Class<?> type) {
        return stores.computeIfAbsent(kind + ":" + type.getName(), k -> new PrefStore());
    }
}
