/*
 * Immutable holder for one value; the no-argument constructor stores null.
 */
package app.util;

public final class WrappedItem {
    public final Object value;

    public WrappedItem() {
        this(null);
    }

    public WrappedItem(Object value) {
        this.value = value;
    }
}
