/*
 * Singleton whose current value sits in a volatile field, so a write on one thread is visible to
 * readers on others.
 */
package app.util;

public final class NavChainStore {
    public static final NavChainStore INSTANCE = new NavChainStore();

    public volatile String current;

    public String getCurrent() {
        return current;
    }
}
