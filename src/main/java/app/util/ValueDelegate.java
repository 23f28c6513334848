/*
 * Immutable pairing of an object with an integer parameter.
 */
package app.util;

public final class ValueDelegate {
    public final Object value;
    public final int param;

    public ValueDelegate(Object value, int param) {
        this.value = value;
        this.param = param;
    }
}
