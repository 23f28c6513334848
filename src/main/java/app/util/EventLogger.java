/*
 * Accumulates key/value pairs in one mutable map, and on each commit appends a copy of that map to
 * sent.
 */
package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EventLogger {
    /**
     * Insertion-ordered; putting an existing key replaces its value but keeps the key's first
     * position.
     */
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final List<Map<String, Object>> sent = new ArrayList<>();

    public void setNavChain(String navChain) {
        values.put("nav_chain", navChain);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putValue(Object value, String key) {
        values.put(key, value);
    }

    /**
     * values is never cleared, so each later commit carries every earlier key. For example, put
     * a=1, commit, put b=2, commit gives {a=1} and then {a=1, b=2}.
     */
    public void commit() {
        sent.add(new LinkedHashMap<>(values));
    }
}
