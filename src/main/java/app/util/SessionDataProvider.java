package app.util;

import com.dalnera.common.session.UserSession;
import java.util.UUID;

public final class SessionDataProvider {
    public final SessionDataStore store = new SessionDataStore();
    public final UUID identifier = UUID.randomUUID();

    public static SessionDataProvider get(UserSession session) {
        return (SessionDataProvider) session.getScopedClass(SessionDataProvider.class, SessionDataProvider::new);
    }
}
