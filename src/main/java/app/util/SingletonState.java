/*
 * Immutable pair of an arbitrary value and an integer index, both fixed at construction.
 */
package app.util;

public final class SingletonState {
    public final Object value;
    public final int index;

    public SingletonState(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
