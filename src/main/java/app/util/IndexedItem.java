/*
 * Immutable pair of an item and its int position.
 */
package app.util;

public final class IndexedItem {
    public final Object item;
    public final int index;

    public IndexedItem(Object item, int index) {
        this.item = item;
        this.index = index;
    }
}
