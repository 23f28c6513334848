/*
 * Creates one SharedProvider on first use; initialize is synchronized, so concurrent first calls
 * get the same instance and later calls return the cached one.
 */
package app.util;

public final class ProviderHolder {
    public static SharedProvider cached;

    public static synchronized SharedProvider initialize() {
        if (cached == null) {
            cached = new SharedProvider();
        }
        return cached;
    }
}
