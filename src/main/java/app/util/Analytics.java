/*
 * Buffers navigation events and screen fields for analytics. Events from logEvent wait in a
 * private queue until flush moves them to sent; fields gathered by the put methods are snapshotted
 * into logged on each log call, while identifiers, nav chain and screen key are plain settable
 * fields.
 */
package app.util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Analytics {
    private final List<Map.Entry<NavEventSource, String>> queued = new ArrayList<>();
    public final List<Map.Entry<NavEventSource, String>> sent = new ArrayList<>();
    public String uuid;
    public String sessionId;
    public String navChain;
    public final Map<String, Object> fields = new LinkedHashMap<>();
    public final List<Map<String, Object>> logged = new ArrayList<>();
    public ScreenKey screenKey;

    public void logEvent(NavEventSource source, String name) {
        queued.add(new AbstractMap.SimpleImmutableEntry<>(source, name));
    }

    public void setIdentifiers(String uuid, String sessionId) {
        this.uuid = uuid;
        this.sessionId = sessionId;
    }

    public void setNavChain(String navChain) {
        this.navChain = navChain;
    }

    public void flush() {
        // Moves all queued events in arrival order; clearing afterwards keeps a second flush from
        // resending them.
        sent.addAll(queued);
        queued.clear();
    }

    public void putString(String key, String value) {
        fields.put(key, value);
    }

    /**
     * Value comes before key here and in putPayload; a repeated key overwrites the earlier value.
     */
    public void putDestination(CameraDestination destination, String key) {
        fields.put(key, destination);
    }

    public void putPayload(PayloadStruct struct, String key) {
        fields.put(key, struct);
    }

    public void setScreenKey(ScreenKey screenKey) {
        this.screenKey = screenKey;
    }

    public void log() {
        // Copies fields so later puts do not change snapshots already logged; insertion order is
        // kept.
        logged.add(new LinkedHashMap<>(fields));
    }
}
