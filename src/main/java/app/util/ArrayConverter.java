/*
 * Turns a list into an Object array, passing null through as null.
 */
package app.util;

import java.util.List;

public final class ArrayConverter {
    public static Object[] toArray(List list) {
        return list == null ? null : list.toArray();
    }
}
