/*
 * Holds one immutable string key, set once at construction.
 */
package app.util;

public final class ConcatKey {
    public final String key;

    public ConcatKey(String key) {
        this.key = key;
    }
}
