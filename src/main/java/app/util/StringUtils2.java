package app.util;

public final class StringUtils2 {
    public static int lastIndexOf(String s, char c, int from) {
        return s.lastIndexOf(c, from);
    }
}
