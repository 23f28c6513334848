/*
 * Immutable pair of a source object and its int index, both set at construction.
 */
package app.util;

public final class IndexedSource {
    public final Object source;
    public final int index;

    public IndexedSource(Object source, int index) {
        this.source = source;
        this.index = index;
    }
}
