package app.util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilders {
    public static HashMap<Object, Object> hashMapOf(BoostState... pairs) {
        return putAll(new HashMap<>(), pairs);
    }

    public static Map<Object, Object> mapOf(BoostState... pairs) {
        return putAll(new LinkedHashMap<>(), pairs);
    }

    private static <M extends Map<Object, Object>> M putAll(M map, BoostState[] pairs) {
        for (BoostState pair : pairs) map.put(pair.isBoosted, pair.priority);
        return map;
    }
}
