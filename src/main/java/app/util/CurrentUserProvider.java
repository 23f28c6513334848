/*
 * Returns the user held by the SessionComponent obtained for the given session.
 */
package app.util;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class CurrentUserProvider {
    public static User get(UserSession session) {
        return SessionComponent.forSession(session).user;
    }
}
