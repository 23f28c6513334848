/*
 * Immutable holder of one item key string set at construction.
 */
package app.util;

public final class ItemData {
    public final String key;

    public ItemData(String key) {
        this.key = key;
    }
}
