package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MessageSender {
    public final Map<String, String> fields = new LinkedHashMap<>();

    public void addField(String key, String value) {
        fields.put(key, value);
    }
}
