/*
 * Throws NullPointerException with no message when the value is null, and returns normally
 * otherwise.
 */
package app.util;

public final class NullGuard {
    public static void check(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
