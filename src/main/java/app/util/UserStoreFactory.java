/*
 * Delegates to UserStores.forSession to get the per-session store.
 */
package app.util;

import com.dalnera.common.session.UserSession;

public final class UserStoreFactory {
    public static UserStores forSession(UserSession session) {
        return UserStores.forSession(session);
    }
}
