/*
 * Compares ints by sign without subtraction, so compare(Integer.MIN_VALUE, 1) gives -1 rather than
 * an overflowed result.
 */
package app.util;

public final class RuntimeChecks {
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
