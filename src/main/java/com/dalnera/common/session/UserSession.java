/*
 * LoggingContext carrying a session token, which is a random UUID string by default; every
 * constructor call registers the new instance with SessionResolver.instance.
 */
package com.dalnera.common.session;

import app.util.LoggingContext;
import app.util.SessionResolver;

import java.util.UUID;

public final class UserSession extends LoggingContext {
    public String token;

    public UserSession() {
        this(UUID.randomUUID().toString());
    }

    public UserSession(String token) {
        this.token = token;
        SessionResolver.instance.add(this);
    }
}
