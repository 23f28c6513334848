package app.util;

public final class BoolResult {
    public static boolean value() {
        return true;
    }
}
