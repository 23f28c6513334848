/*
 * Resolves items either from an ItemSource field or from the lists stored per ItemKey.
 */
package app.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ItemResolver {
    public final Map<ItemKey, List<Object>> items = new HashMap<>();

    public static Object resolve(ItemSource source, int cid) {
        return source.field(cid);
    }

    public Object lookup(ItemKey key, int index) {
        // Throws NullPointerException for an unknown key and IndexOutOfBoundsException for a bad
        // index. ItemKey defines no equals, so only the same key instance matches.
        return items.get(key).get(index);
    }

    public ResolvedItem resolve(Object item, int index) {
        // Instance overload that, unlike the static resolve, only pairs the item with its index.
        return new ResolvedItem(item, index);
    }
}
