/*
 * String helpers that combine + concatenation, String.format and Android resource lookup.
 * formatRange and concatPrefix simply forward to format and concat. The Composer overload reads a
 * localized template from the composer's context by resource id.
 */
package app.util;

public final class StringFormatter {
    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * The ints go between the strings: format(1, 5, "Page ", " of ") returns Page 1 of 5.
     */
    public static String format(int a, int b, String before, String between) {
        return before + a + between + b;
    }

    public static String formatRange(int a, int b, String before, String between) {
        return format(a, b, before, between);
    }

    public static String concatPrefix(String prefix, String s) {
        return concat(prefix, s);
    }

    public static String prefixInt(String prefix, int value) {
        return prefix + value;
    }

    /**
     * String.format uses the default format locale, so the decimal separators in the output follow
     * the device setting.
     */
    public static String format(String template, Object[] args) {
        return String.format(template, args);
    }

    /**
     * arg has static type Object, so even an array passed here reaches String.format as a single
     * argument.
     */
    public static String format(String template, Object arg) {
        return String.format(template, arg);
    }

    /**
     * getString fills args into the resource string identified by resId, looked up in the
     * composer's context.
     */
    public static String format(Composer composer, Object[] args, int resId) {
        return composer.context.getString(resId, args);
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
