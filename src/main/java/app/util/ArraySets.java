/*
 * Turns an array into a set that drops duplicates but keeps first-seen order, e.g. [b, a, b] gives
 * {b, a}.
 */
package app.util;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArraySets {
    public static Set<Object> arrayToSet(Object[] array) {
        return new LinkedHashSet<>(Arrays.asList(array));
    }
}
