/*
 * Builds maps from ObjectPair varargs: hashMapOf gives a HashMap with no set order, mapOf a
 * LinkedHashMap in argument order.
 */
package app.util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilders {
    public static HashMap<Object, Object> hashMapOf(ObjectPair... pairs) {
        return putAll(new HashMap<>(), pairs);
    }

    public static Map<Object, Object> mapOf(ObjectPair... pairs) {
        return putAll(new LinkedHashMap<>(), pairs);
    }

    private static <M extends Map<Object, Object>> M putAll(M map, ObjectPair[] pairs) {
        // Later pairs overwrite earlier ones with the same key, so pairs (k,1) then (k,2) leave k
        // mapped to 2.
        for (ObjectPair pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
