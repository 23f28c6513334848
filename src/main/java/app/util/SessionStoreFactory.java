/*
 * Gets or creates the SessionStore scoped to a logging context, keyed by the SessionStore class.
 */
package app.util;

public final class SessionStoreFactory {
    public static SessionStore create(LoggingContext context) {
        return (SessionStore) context.getOrCreateScoped(SessionStore.class, SessionStore::new);
    }
}
