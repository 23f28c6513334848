/*
 * Builds one named event with fields in insertion order. log appends this same object to the list
 * given at construction, so calling it twice adds it twice and later field changes are visible
 * through that list.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LoggerEvent {
    public final String name;
    public final Map<String, Object> fields = new LinkedHashMap<>();
    private final List<LoggerEvent> logger;

    public LoggerEvent(List<LoggerEvent> logger, String name) {
        this.logger = logger;
        this.name = name;
    }

    public void putString(String key, String value) {
        fields.put(key, value);
    }

    /**
     * The value comes first here and in putStruct, the key second.
     */
    public void putValue(Object value, String key) {
        fields.put(key, value);
    }

    public void putInt(String key, int value) {
        fields.put(key, value);
    }

    public void putStruct(Object struct, String key) {
        fields.put(key, struct);
    }

    public void log() {
        logger.add(this);
    }
}
