/*
 * Immutable pair of a value and its int index, both set at construction.
 */
package app.util;

public final class HolderImpl {
    public final Object value;
    public final int index;

    public HolderImpl(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
