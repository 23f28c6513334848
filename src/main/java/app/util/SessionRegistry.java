/*
 * Exposes one shared instance through a static field.
 */
package app.util;

public final class SessionRegistry {
    public static final SessionRegistry instance = new SessionRegistry();
}
