/*
 * Two maps from int id to list, looked up separately by getList and getFieldList. A missing id
 * gives an empty immutable list rather than null, so callers can iterate without a null check,
 * though adding to that list throws.
 */
package app.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ModelNode {
    public final Map<Integer, List<?>> lists = new HashMap<>();
    public final Map<Integer, List<?>> fieldLists = new HashMap<>();

    public List<?> getList(int id) {
        List<?> list = lists.get(id);
        return list != null ? list : Collections.emptyList();
    }

    public List<?> getFieldList(int id) {
        List<?> list = fieldLists.get(id);
        return list != null ? list : Collections.emptyList();
    }
}
