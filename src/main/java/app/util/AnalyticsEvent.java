package app.util;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsEvent {
    public final Map<String, Object> values = new HashMap<>();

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

    public void addString(String key, String value) {
        values.put(key, value);
    }

    public void addDouble(String key, Double value) {
        values.put(key, value);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
