/*
 * Formats a string resource with arguments by forwarding composer, args and resId to
 * StringFormatter.
 */
package app.util;

public final class FormatHelper {
    public static String format(Composer composer, Object[] args, int resId, int changed) {
        return StringFormatter.format(composer, args, resId);
    }
}
