package app.util;

import com.dalnera.user.model.User;

public final class UserStore {
    public User user;

    public void save(User user) {
        this.user = user;
    }
}
