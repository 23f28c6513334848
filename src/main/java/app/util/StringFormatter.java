package app.util;

public final class StringFormatter {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String format(int a, int b, String before, String between) {
        return before + a + between + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
