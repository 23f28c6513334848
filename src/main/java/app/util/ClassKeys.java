/*
 * Keys a class by its binary name, e.g. a nested class gives app.util.AttributionHolder$Owner.
 */
package app.util;

public final class ClassKeys {
    public static String keyOf(Class<?> type) {
        return type.getName();
    }
}
