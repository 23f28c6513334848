package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AnalyticsEvent {
    public static final List<AnalyticsEvent> LOGGED = new ArrayList<>();
    public final LoggingContext context;
    public final String name;
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public AnalyticsEvent(LoggingContext context, String name) {
        this.context = context;
        this.name = name;
    }

    public void put(String key, String value) {
        fields.put(key, value);
    }

    public void setShareTarget(ShareSheetType type, String key) {
        fields.put(key, type);
    }

    public void log() {
        AnalyticsEvent sent = new AnalyticsEvent(context, name);
        sent.fields.putAll(fields);
        LOGGED.add(sent);
    }
}
