package app.util;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class SessionComponent {
    public User getUser(UserSession session) {
        return UserStoreFactory.forSession(session).user;
    }
}
