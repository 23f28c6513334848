/*
 * Reads one field from a TreeFieldSource by integer key and casts it to the requested type. Every
 * public reader goes through value, which checks the name argument and then calls getFieldValue. A
 * source that does not override getFieldValue therefore fails in every reader.
 */
package app.util;

import com.google.common.collect.ImmutableList;

public final class TreeFieldReader {
    public static ImmutableList readList(TreeFieldSource source, String name, int key) {
        // The cast checks only the raw type: a value of another type throws ClassCastException
        // here, while null passes through.
        return (ImmutableList) value(source, name, key);
    }

    public static ImmutableList readAltList(TreeFieldSource source, String name, int key) {
        return (ImmutableList) value(source, name, key);
    }

    public static ImmutableList readTypedList(TreeFieldSource source, String name, int key) {
        return (ImmutableList) value(source, name, key);
    }

    public static Integer readInteger(TreeFieldSource source, String name, int key) {
        return (Integer) value(source, name, key);
    }

    /**
     * True only when the stored value is non-null, so a field holding null reads as absent.
     */
    public static boolean hasField(TreeFieldSource source, String name, int key) {
        return value(source, name, key) != null;
    }

    private static Object value(TreeFieldSource source, String name, int key) {
        Preconditions.checkParameter(name, 2);
        return source.getFieldValue(key);
    }
}
