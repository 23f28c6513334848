package app.util;

public final class VisibilityUtils {
    public static int toVisibility(int i) {
        return i != 0 ? 0 : 8;
    }

    public static int clampIndex(int i) {
        return Math.max(i, 0);
    }
}
