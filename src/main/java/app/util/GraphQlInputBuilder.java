/*
 * Accumulates input parameters in insertion order; the static put writes into the given builder's
 * map.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GraphQlInputBuilder {
    public final Map<String, Object> params = new LinkedHashMap<>();

    /**
     * The value comes before the key; a repeated key replaces its value but keeps its position.
     */
    public static void put(GraphQlInputBuilder builder, Object value, String key) {
        builder.params.put(key, value);
    }
}
