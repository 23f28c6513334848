/*
 * Two small helpers: one delegates a null check of a name and an enum to NullChecks, the other
 * hashes any value, returning 0 for null.
 */
package util;

import app.util.NullChecks;
import java.util.Objects;

public final class FieldChecks {
    public static void checkFieldAndEnum(String name, Enum unknownValue) {
        NullChecks.checkBothNotNull(name, unknownValue);
    }

    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }
}
