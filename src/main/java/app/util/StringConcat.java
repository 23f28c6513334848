/*
 * Static helpers that build strings with Java's + operator, combining strings, ints, longs and
 * chars in fixed orders. A null String argument becomes the text null instead of failing.
 */
package app.util;

public final class StringConcat {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatLong(String s, long n) {
        return s + n;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatInt(String s, int n) {
        return s + n;
    }

    /**
     * The int goes between prefix and suffix: surroundInt("(", ")", 5) returns (5).
     */
    public static String surroundInt(String prefix, String suffix, int n) {
        return prefix + n + suffix;
    }

    /**
     * Parameter order differs from output order: concatTwoInts(3, 7, "[", "-") returns [3-7.
     */
    public static String concatTwoInts(int a, int b, String before, String between) {
        return before + a + between + b;
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    /**
     * The char is appended as a character, not as its numeric code: join("a", "b", '/') returns
     * a/b.
     */
    public static String join(String a, String b, char separator) {
        return a + separator + b;
    }
}
