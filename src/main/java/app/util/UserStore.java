package app.util;

import com.dalnera.user.model.User;

public final class UserStore {
    private final SessionComponent component;

    public UserStore(SessionComponent component) {
        this.component = component;
    }

    public void save(User user) {
        component.user = user;
    }
}
