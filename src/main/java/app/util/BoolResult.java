package app.util;

public final class BoolResult {
    public static boolean get() {
        return true;
    }
}
