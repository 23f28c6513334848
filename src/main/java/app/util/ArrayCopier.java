/*
 * Appends every array item, in order, to the target list.
 */
package app.util;

import java.util.Collections;
import java.util.List;

public final class ArrayCopier {
    public static <T> void copy(T[] items, List<? super T> target) {
        Collections.addAll(target, items);
    }
}
