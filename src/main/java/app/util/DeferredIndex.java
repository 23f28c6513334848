/*
 * Pairs a source object with an int index, both immutable.
 */
package app.util;

public final class DeferredIndex {
    public final Object source;
    public final int index;

    public DeferredIndex(Object source, int index) {
        this.source = source;
        this.index = index;
    }
}
