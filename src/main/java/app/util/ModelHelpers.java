/*
 * Reads typed fields from a TreeFieldSource by integer key and handles arrays of alternating names
 * and values. Each typed getter goes through value, which checks the name and then looks up by key
 * alone. The getters cast the result, so a stored value of the wrong type fails with
 * ClassCastException.
 */
package app.util;

import com.google.common.collect.ImmutableList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ModelHelpers {
    public static ImmutableList getStringList(TreeFieldSource source, String name, int key) {
        return (ImmutableList) value(source, name, key);
    }

    public static ImmutableList getObjectList(TreeFieldSource source, String name, int key) {
        return (ImmutableList) value(source, name, key);
    }

    public static ImmutableList getOptionalObjectList(TreeFieldSource source, String name, int key) {
        return (ImmutableList) value(source, name, key);
    }

    public static Integer getInteger(TreeFieldSource source, String name, int key) {
        return (Integer) value(source, name, key);
    }

    /**
     * True whenever the stored value is non-null; a field stored as null counts as absent.
     */
    public static boolean hasField(TreeFieldSource source, String name, int key) {
        return value(source, name, key) != null;
    }

    public static RuntimeException invalidFieldException(int key) {
        return new IllegalArgumentException("Unknown field key " + key);
    }

    public static int hashCodeOf(Object value) {
        return Objects.hashCode(value);
    }

    /**
     * Walks name-value pairs and returns the value after the first name whose hashCode equals key,
     * so byKey("a".hashCode(), "a", 1, "b", 2) returns 1; no match throws.
     */
    public static Object byKey(int key, Object... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (namesAndValues[i].hashCode() == key) {
                return namesAndValues[i + 1];
            }
        }
        throw invalidFieldException(key);
    }

    /**
     * Null values are skipped, so toMap("x", 1, "y", null) yields {x=1}; an odd-length array
     * throws ArrayIndexOutOfBoundsException.
     */
    public static Map toMap(Object... namesAndValues) {
        Map map = new LinkedHashMap();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (namesAndValues[i + 1] != null) {
                map.put(namesAndValues[i], namesAndValues[i + 1]);
            }
        }
        return map;
    }

    private static Object value(TreeFieldSource source, String name, int key) {
        Preconditions.checkParameter(name, 2);
        return source.getValueByKey(key);
    }
}
