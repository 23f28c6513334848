package com.dalnera.common.session;

import app.util.LoggingContext;

public final class UserSession extends LoggingContext {
    public String token;
}
