/*
 * Typed positional reads over a raw list, with elements cast on access.
 */
package app.util;

import java.util.List;

public final class ItemList {
    private final List items;

    public ItemList(List items) {
        this.items = items;
    }

    public String getStringValue() {
        // Same as getStringValueAt(0), so an empty list throws IndexOutOfBoundsException.
        return getStringValueAt(0);
    }

    public String getStringValueAt(int index) {
        // An element of the wrong type throws ClassCastException.
        return (String) items.get(index);
    }

    public WrappedItem getWrappedItem(int index) {
        return (WrappedItem) items.get(index);
    }

    public boolean getBoolean(int index, boolean defaultValue) {
        // An index past the end, or a null entry, gives the default. For [true, null], index 1
        // with default false gives false, and index 5 with default true gives true; a negative
        // index still throws.
        Object value = index < items.size() ? items.get(index) : null;
        return value == null ? defaultValue : (Boolean) value;
    }
}
