/*
 * Hashes any value, returning 0 for null through Objects.hashCode.
 */
package app.util;

import java.util.Objects;

public final class NullableHash {
    public static int hashCodeOf(Object value) {
        return Objects.hashCode(value);
    }
}
