/*
 * Null-safe hash: returns value.hashCode(), or 0 when value is null.
 */
package util;

import java.util.Objects;

public final class HashCodes {
    public static int hashValue(Object value) {
        return Objects.hashCode(value);
    }
}
