/*
 * Immutable wrapper for a string key, read through key().
 */
package app.util;

public final class BundleKey {
    private final String key;

    public BundleKey(String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }
}
