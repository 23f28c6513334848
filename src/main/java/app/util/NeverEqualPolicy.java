/*
 * Singleton; the private constructor makes INSTANCE the only instance.
 */
package app.util;

public final class NeverEqualPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    private NeverEqualPolicy() {
    }
}
