/*
 * Throws AssertionError when the value is null, otherwise returns quietly.
 */
package app.util;

public final class Assertions {
    public static void assertNotNull(Object value) {
        if (value == null) throw new AssertionError("Expected non-null value");
    }
}
