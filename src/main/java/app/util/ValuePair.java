/*
 * Immutable pair of an object and a boolean flag.
 */
package app.util;

public final class ValuePair {
    public final Object first;
    public final boolean second;

    public ValuePair(Object first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
