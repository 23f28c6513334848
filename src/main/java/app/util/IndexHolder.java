/*
 * Immutable holder of one int index set at construction.
 */
package app.util;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
