/*
 * Typed readers over a TreeFieldSource. Every reader goes through value, which passes the name to
 * Preconditions.checkParameter and then fetches the raw value by key through getFieldValue; the
 * public readers cast that result.
 */
package util;

import app.util.ModelHelpers;
import app.util.Preconditions;
import com.google.common.collect.ImmutableList;
import java.util.Objects;

public final class FieldReaders {
    public static ImmutableList readList(TreeFieldSource source, String name, int key) {
        // The cast throws ClassCastException if the stored value is not an ImmutableList; a null
        // value comes back as null.
        return (ImmutableList) value(source, name, key);
    }

    public static ImmutableList readOtherList(TreeFieldSource source, String name, int key) {
        return (ImmutableList) value(source, name, key);
    }

    public static ImmutableList readRawList(TreeFieldSource source, String name, int key) {
        return (ImmutableList) value(source, name, key);
    }

    public static Integer readInteger(TreeFieldSource source, String name, int key) {
        return (Integer) value(source, name, key);
    }

    /**
     * True for any non-null stored value, including an empty list or Boolean.FALSE.
     */
    public static boolean hasField(TreeFieldSource source, String name, int key) {
        return value(source, name, key) != null;
    }

    public static RuntimeException unknownField(int key) {
        return ModelHelpers.invalidFieldException(key);
    }

    /**
     * Objects.hashCode gives 0 for null.
     */
    public static int hashField(Object value) {
        return Objects.hashCode(value);
    }

    private static Object value(TreeFieldSource source, String name, int key) {
        Preconditions.checkParameter(name, 2);
        return source.getFieldValue(key);
    }
}
