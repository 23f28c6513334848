/*
 * Static guards that throw when a value is null, plus a null-tolerant hash and failures for
 * uninitialized lateinit properties. Most of the checks delegate to checkNotNull or
 * checkNotNullArg, so the message a caller gets depends on which of the two it reaches.
 */
package app.util;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

public final class NullChecks {
    public static void checkNotNullArg(Object obj, int index) {
        if (obj == null) {
            // The message names the position, e.g. index 0 yields "Argument 0 is null".
            throw new NullPointerException("Argument " + index + " is null");
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
    }

    /**
     * name is checked first, so when both are null the failure comes from name.
     */
    public static void checkBothNotNull(String name, Enum unknownValue) {
        checkNotNull(name);
        checkNotNull(unknownValue);
    }

    public static void checkArgumentsNotNull(Object first, Object second) {
        checkNotNull(first);
        checkNotNull(second);
    }

    /**
     * Objects.hashCode returns 0 for null and value.hashCode() otherwise.
     */
    public static int hashCodeOrZero(Object value) {
        return Objects.hashCode(value);
    }

    public static void checkString(String s, int index) {
        checkNotNullArg(s, index);
    }

    /**
     * Always throws; the message embeds the property name exactly as passed in.
     */
    public static void failUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /**
     * Throws with the caller's own message, unlike checkNotNull, which throws with none.
     */
    public static void checkNotNullCast(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static void throwUninitializedProperty(String name) {
        failUninitialized(name);
    }
}
