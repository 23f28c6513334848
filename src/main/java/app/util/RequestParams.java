package app.util;

import java.util.TreeMap;

public final class RequestParams {
    public final TreeMap<String, String> values = new TreeMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }
}
