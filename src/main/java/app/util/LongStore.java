/*
 * Stores longs by string key. getLong looks up key and subKey joined, so putLong(5, "ab") is found
 * by getLong("a", "b", 0, 9), while a missing key returns the default 9.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class LongStore {
    private final Map<String, Long> values = new HashMap<>();

    public long getLong(String key, String subKey, int flags, long defaultValue) {
        Long value = values.get(key + subKey);
        return value == null ? defaultValue : value;
    }

    public void putLong(long value, String key) {
        values.put(key, value);
    }
}
