package app.util;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

public final class UserStores {
    private static final Map<UserSession, UserStores> bySession = new HashMap<>();

    private final Map<String, PrefStore> stores = new HashMap<>();

    public static synchronized UserStores forSession(UserSession session) {
        return bySession.computeIfAbsent(session, s -> new UserStores());
    }

    public synchronized PrefStore storeFor(StoreKind kind, Class<?> type) {
        return stores.computeIfAbsent(kind + ":" + type.getName(), k -> new PrefStore());
    }
}
