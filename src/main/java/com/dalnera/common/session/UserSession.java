package com.dalnera.common.session;

import com.dalnera.user.model.User;

public final class UserSession {
    public final User user;

    public UserSession(User user) {
        this.user = user;
    }
}
