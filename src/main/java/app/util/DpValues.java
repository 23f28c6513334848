/*
 * Creates a Dp record from a raw float value.
 */
package app.util;

public final class DpValues {
    public static Dp of(float value) {
        return new Dp(value);
    }
}
