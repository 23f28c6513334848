package app.util;

public final class NullChecks {
    public static void checkNotNullArg(Object obj, int index) {
        if (obj == null) {
            throw new NullPointerException("Argument " + index + " is null");
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
    }
}
