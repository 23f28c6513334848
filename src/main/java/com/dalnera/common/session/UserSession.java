package com.dalnera.common.session;

public final class UserSession {
}
