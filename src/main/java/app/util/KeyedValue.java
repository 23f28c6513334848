/*
 * Pairs a PairKey with an arbitrary value in two final fields.
 */
package app.util;

public final class KeyedValue {
    public final PairKey key;
    public final Object value;

    public KeyedValue(PairKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
