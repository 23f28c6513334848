/*
 * Copies an iterable into a new ArrayList after dropping its first count elements; a count beyond
 * the size gives an empty list, and Guava rejects a negative count.
 */
package app.util;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;

public final class CollectionOps {
    public static List<Object> skip(Iterable<?> iterable, int count) {
        return Lists.newArrayList(Iterables.skip(iterable, count));
    }
}
