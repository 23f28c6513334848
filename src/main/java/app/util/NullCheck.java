/*
 * Throws NullPointerException when a value is null. checkParameter puts the index in the message,
 * e.g. index 2 gives "Parameter 2 is null"; the other two methods throw with no message.
 */
package app.util;

public final class NullCheck {
    public static void checkParameter(Object value, int index) {
        if (value == null) throw new NullPointerException("Parameter " + index + " is null");
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void checkPresent(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
