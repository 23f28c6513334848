/*
 * Holds one WrappedItem; the static wrap method builds a new WrappedItem around any value.
 */
package app.util;

public final class ItemWrapper {
    public final WrappedItem item;

    public ItemWrapper(WrappedItem item) {
        this.item = item;
    }

    public static WrappedItem wrap(Object value) {
        return new WrappedItem(value);
    }
}
