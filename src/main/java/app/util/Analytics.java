package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Analytics {
    public final Map<String, Object> fields = new LinkedHashMap<>();
    public final List<Map<String, Object>> sent = new ArrayList<>();
    public ScreenKey screenKey;

    public void putString(String key, String value) {
        fields.put(key, value);
    }

    public void putDestination(CameraDestination destination, String key) {
        fields.put(key, destination);
    }

    public void logTo(PayloadStruct struct, String key) {
        fields.put(key, struct);
    }

    public void setScreenKey(ScreenKey screenKey) {
        this.screenKey = screenKey;
    }

    public void log() {
        sent.add(new LinkedHashMap<>(fields));
    }
}
