package app.util;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

public final class UserStoreFactory {
    private static final Map<UserSession, UserStore> STORES = new WeakHashMap<>();

    public static synchronized UserStore forSession(UserSession session) {
        return STORES.computeIfAbsent(session, s -> new UserStore());
    }
}
