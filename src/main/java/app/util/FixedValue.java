/*
 * Immutable holder for a single value fixed at construction.
 */
package app.util;

public final class FixedValue {
    private final Object value;

    public FixedValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
