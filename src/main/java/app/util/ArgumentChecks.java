/*
 * Forwards argument checks to Preconditions and NullChecks.
 */
package app.util;

public final class ArgumentChecks {
    public static void checkNotNull(int code, Object... values) {
        // Each value is checked with the same code; with no values, nothing is checked.
        for (Object value : values) {
            Preconditions.checkParameter(value, code);
        }
    }

    public static void checkNotNull(String name, Enum unknownValue) {
        NullChecks.checkBothNotNull(name, unknownValue);
    }
}
