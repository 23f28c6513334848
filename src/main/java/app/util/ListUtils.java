/*
 * Builds a list from varargs and copies it into an ArrayList so it can grow, unlike the fixed-size
 * Arrays.asList view.
 */
package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
