package app.util;

public final class Preconditions {
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkValid(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Argument " + index + " was null");
        }
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }
}
