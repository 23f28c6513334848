package app.util;

public final class StringFormatter {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatPrefix(String prefix, String s) {
        return prefix + s;
    }

    public static String prefixInt(String prefix, int i) {
        return prefix + i;
    }

    public static String formatRange(int a, int b, String before, String between) {
        return before + a + between + b;
    }
}
