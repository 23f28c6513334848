/*
 * Returns the value unchanged, or throws NullPointerException with the message when it is null.
 */
package app.util;

public final class Checks {
    public static Object notNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
