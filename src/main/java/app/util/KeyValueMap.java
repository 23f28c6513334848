/*
 * String map kept in insertion order; putting an existing key replaces its value but keeps its
 * first position.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyValueMap {
    public final Map<String, String> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }
}
