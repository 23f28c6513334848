/*
 * Returns a copy of a collection with one element added, leaving the input collection unchanged.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionUtils {
    /**
     * Sets become a LinkedHashSet, so source order is kept and adding an element already present
     * changes nothing; any other collection becomes an ArrayList, where [a, b] plus a gives [a, b,
     * a].
     */
    public static Object withElement(Object element, Collection<?> collection) {
        Collection<Object> result = collection instanceof Set ? new LinkedHashSet<>(collection) : new ArrayList<>(collection);
        result.add(element);
        return result;
    }
}
