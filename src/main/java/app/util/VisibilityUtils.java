package app.util;

public final class VisibilityUtils {
    public static int toVisibility(int i) {
        return i != 0 ? 0 : 8;
    }

    public static void validate(int visibility) {
        if (visibility != 0 && visibility != 4 && visibility != 8) {
            throw new IllegalArgumentException("Not a visibility: " + visibility);
        }
    }

    public static int clampIndex(int i) {
        return Math.max(i, 0);
    }
}
