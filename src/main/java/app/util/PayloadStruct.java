/*
 * Collects string and boolean fields in a LinkedHashMap, which keeps first-insertion order.
 * Putting a key again replaces its value but keeps its position.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PayloadStruct {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public void putString(String key, String value) {
        fields.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        fields.put(key, value);
    }
}
