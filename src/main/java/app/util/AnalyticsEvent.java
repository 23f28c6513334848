/*
 * Builds one analytics event as a name, logging context and key-value map, then records it. All
 * put and add methods write into the same values map, so a repeated key keeps only the last value.
 * log and send both append an independent copy to the static LOGGED list shared by every instance.
 */
package app.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AnalyticsEvent {
    /**
     * Shared across all events; it grows with each log or send and is not cleared in this class.
     */
    public static final List<AnalyticsEvent> LOGGED = new ArrayList<>();
    public final LoggingContext context;
    public final String name;
    public final Map<String, Object> values = new HashMap<>();

    public AnalyticsEvent() {
        // Leaves both context and name null.
        this(null, null);
    }

    public AnalyticsEvent(LoggingContext context, String name) {
        this.context = context;
        this.name = name;
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putValue(String key, Object value) {
        values.put(key, value);
    }

    public void putLong(String key, Long value) {
        values.put(key, value);
    }

    public void putDouble(String key, Double value) {
        values.put(key, value);
    }

    /**
     * Unlike most putters, this and the other value-first overloads take the key second.
     */
    public void putPayload(PayloadEvent payload, String key) {
        values.put(key, payload);
    }

    public void addString(String key, String value) {
        values.put(key, value);
    }

    public void addDouble(String key, Double value) {
        values.put(key, value);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void setShareTarget(ShareSheetType type, String key) {
        values.put(key, type);
    }

    public void log() {
        // The copy means later changes to this event's values do not alter the recorded entry.
        AnalyticsEvent sent = new AnalyticsEvent(context, name);
        sent.values.putAll(values);
        LOGGED.add(sent);
    }

    public void addField(String key, String value) {
        values.put(key, value);
    }

    public void putValue(NavEventSource value, String key) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void send() {
        log();
    }
}
