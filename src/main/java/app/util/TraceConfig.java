/*
 * Stores trace triggers by integer id and integer parameters under a colon-joined string key.
 */
package app.util;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

public final class TraceConfig {
    public final SparseArray<TraceTriggerConfig> triggers = new SparseArray<>();
    public final Map<String, Integer> params = new HashMap<>();

    public int getTraceConfigTriggerParamInt(int triggerId, String provider, String phase, String key) {
        // The key is triggerId:provider:phase:key, so 5, "net", "start", "size" looks up
        // 5:net:start:size.
        Integer value = params.get(triggerId + ":" + provider + ":" + phase + ":" + key);
        // A missing key returns 0, which callers cannot tell apart from a stored 0.
        return value == null ? 0 : value;
    }
}
