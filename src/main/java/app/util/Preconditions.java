/*
 * Static guards that throw NullPointerException on null, plus a null-tolerant equality check. Most
 * variants that take an index delegate to checkParameter and share its "Parameter N is null"
 * message. The others throw with no message, with a fixed message or with the caller's.
 */
package app.util;

import java.util.Objects;

public final class Preconditions {
    /**
     * The message embeds the index, e.g. index 1 gives "Parameter 1 is null".
     */
    public static void checkParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " is null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullParameter(Object value, int index) {
        checkParameter(value, index);
    }

    /**
     * The fixed message "Expression value is null" sets this failure apart from the parameter
     * checks.
     */
    public static void checkNotNullExpressionValue(Object value) {
        if (value == null) {
            throw new NullPointerException("Expression value is null");
        }
    }

    /**
     * Objects.equals is true for two nulls and false when only one is null; otherwise it returns
     * first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void checkParam(Object value, int index) {
        checkParameter(value, index);
    }

    public static void checkNotNullArgument(Object value, int index) {
        checkParameter(value, index);
    }

    /**
     * The overload depends on the second argument: an int index goes to checkParameter, while a
     * String becomes the whole exception message.
     */
    public static void checkNotNull(Object value, int index) {
        checkParameter(value, index);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkValid(Object value, int index) {
        checkParameter(value, index);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }
}
