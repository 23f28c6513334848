/*
 * Builds a HashSet from varargs, so duplicates collapse: setOf("a", "a", "b") has size 2.
 */
package app.util;

import java.util.Arrays;
import java.util.HashSet;

public final class SetUtils {
    @SafeVarargs
    public static <T> HashSet<T> setOf(T... elements) {
        return new HashSet<>(Arrays.asList(elements));
    }
}
