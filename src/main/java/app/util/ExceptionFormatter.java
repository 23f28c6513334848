/*
 * Turns an exception into a string by delegating to StackTraces.format.
 */
package app.util;

public final class ExceptionFormatter {
    public static String format(Exception e) {
        return StackTraces.format(e);
    }
}
