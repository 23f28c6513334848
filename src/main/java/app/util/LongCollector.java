package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LongCollector {
    public final Map<String, String> fields = new LinkedHashMap<>();

    public void put(String name, String value) {
        fields.put(name, value);
    }

    public String fieldName;

    public void writeFieldName(String name) {
        fieldName = name;
    }

    public void writeField(String name, String value) {
        fields.put(name, value);
    }
}
