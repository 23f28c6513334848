/*
 * load returns a new list of the items equal to the key, or of every item when the key is null,
 * e.g. items [a, b, a] with key a give [a, a].
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class PrefStore {
    public final List<Object> items = new ArrayList<>();

    public List<Object> load(Object key) {
        List<Object> found = new ArrayList<>();
        for (Object item : items) {
            if (key == null || key.equals(item)) found.add(item);
        }
        return found;
    }
}
