/*
 * Immutable pairing of a resolved object with its integer index.
 */
package app.util;

public final class ResolvedItem {
    public final Object item;
    public final int index;

    public ResolvedItem(Object item, int index) {
        this.item = item;
        this.index = index;
    }
}
