/*
 * Immutable wrapper that returns, through getValue, the single value fixed at construction.
 */
package app.util;

public final class StateDelegate {
    private final Object value;

    public StateDelegate(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
