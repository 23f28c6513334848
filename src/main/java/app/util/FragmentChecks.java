/*
 * Throws a NullPointerException without a message when the given value is null.
 */
package app.util;

public final class FragmentChecks {
    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
