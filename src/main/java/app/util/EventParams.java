/*
 * Collects event parameters in one insertion-ordered map, where numbers, strings and other objects
 * share the same keys.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventParams {
    public final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * The double is boxed to Double; a repeated key overwrites the old value in place.
     */
    public void put(String key, double value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    /**
     * The arguments come value first, then key, the reverse of the other putters.
     */
    public void putField(Object value, String key) {
        values.put(key, value);
    }
}
