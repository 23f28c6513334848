package com.dalnera.common.session;

import com.dalnera.user.model.User;

public final class UserSession {
    public User user;
}
