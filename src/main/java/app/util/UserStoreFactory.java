package app.util;

import com.dalnera.common.session.UserSession;

public final class UserStoreFactory {
    public static UserStore forSession(UserSession session) {
        return new UserStore(SessionComponent.forSession(session));
    }
}
