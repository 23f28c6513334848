/*
 * Collects fields in insertion order and messages in call order. addField and put do the same
 * thing, and a repeated key replaces the value while keeping its first position.
 */
package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MessageSender {
    public final Map<String, String> fields = new LinkedHashMap<>();
    public final List<String> messages = new ArrayList<>();

    public void addField(String key, String value) {
        fields.put(key, value);
    }

    public void put(String key, String value) {
        fields.put(key, value);
    }

    public void addMessage(String message) {
        messages.add(message);
    }
}
