/*
 * Collects string and long values by key into a mutable HashMap. The long is boxed to Long, and
 * putting a key again overwrites its value.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class PayloadEvent {
    public final Map<String, Object> values = new HashMap<>();

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }
}
