/*
 * Returns the object's hash code, or 0 for null, through Objects.hashCode.
 */
package app.util;

import java.util.Objects;

public final class Hashing {
    public static int hashOrZero(Object value) {
        return Objects.hashCode(value);
    }
}
