/*
 * Java-callable wrappers over Kotlin text functions, plus String.lastIndexOf.
 */
package app.util;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static CharSequence trim(CharSequence sequence) {
        // Strips leading and trailing characters that Kotlin treats as whitespace and returns the
        // result as a CharSequence.
        return StringsKt.trim(sequence);
    }

    public static List<String> split(CharSequence sequence, String[] delimiters, int limit) {
        // Splitting is case sensitive. A limit of 0 means no limit; a positive limit caps the list
        // size, and the unsplit remainder stays in the last element.
        return StringsKt.split(sequence, delimiters, false, limit);
    }

    public static boolean isBlank(String s) {
        // True for empty strings and for strings made only of whitespace.
        return StringsKt.isBlank(s);
    }

    public static boolean matches(CharSequence a, CharSequence b, boolean ignoreCase) {
        // Compares character content whatever the CharSequence types are, optionally ignoring
        // case.
        return StringsKt.contentEquals(a, b, ignoreCase);
    }

    public static int lastIndexOf(String s, char c, int from) {
        // Searches backward starting at index from and returns -1 when c does not occur at or
        // before it.
        return s.lastIndexOf(c, from);
    }
}
