/*
 * Parses text in the given radix and returns null instead of throwing on bad input, e.g. "ff" in
 * radix 16 gives 255 while "zz" or null text gives null.
 */
package app.util;

public final class NumberParsing {
    public static Long parseLong(String text, int radix) {
        try {
            return Long.parseLong(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
