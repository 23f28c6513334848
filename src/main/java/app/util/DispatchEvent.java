/*
 * Accumulates event fields and hands out a shallow copy, so later edits to fields leave already
 * built maps unchanged.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class DispatchEvent {
    public final Map<String, Object> fields = new HashMap<>();

    public Map<String, Object> build() {
        return new HashMap<>(fields);
    }
}
