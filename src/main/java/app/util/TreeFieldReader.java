package app.util;

import com.google.common.collect.ImmutableList;

public final class TreeFieldReader {
    public static ImmutableList readList(StringSource source, String name, int key) {
        return (ImmutableList) value(source, name, key);
    }

    public static ImmutableList readAltList(StringSource source, String name, int key) {
        return (ImmutableList) value(source, name, key);
    }

    public static ImmutableList readTypedList(StringSource source, String name, int key) {
        return (ImmutableList) value(source, name, key);
    }

    public static Integer readInteger(StringSource source, String name, int key) {
        return (Integer) value(source, name, key);
    }

    public static boolean hasField(StringSource source, String name, int key) {
        return value(source, name, key) != null;
    }

    private static Object value(StringSource source, String name, int key) {
        Preconditions.checkParameter(name, 2);
        return source.getFieldValue(key);
    }
}
