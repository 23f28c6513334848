package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LongCollector {
    public final Map<String, String> fields = new LinkedHashMap<>();
    public final List<String> items = new ArrayList<>();

    public void put(String name, String value) {
        fields.put(name, value);
    }

    public void add(String item) {
        items.add(item);
    }
}
