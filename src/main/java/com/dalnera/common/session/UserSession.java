package com.dalnera.common.session;

import app.util.LoggingContext;

public final class UserSession implements LoggingContext {
    public final String token;

    public UserSession(String token) {
        this.token = token;
    }
}
