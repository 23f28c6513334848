/*
 * Both methods always return true, whatever the caller's state.
 */
package app.util;

public final class BoolResult {
    public static boolean value() {
        return true;
    }

    public static boolean get() {
        return true;
    }
}
