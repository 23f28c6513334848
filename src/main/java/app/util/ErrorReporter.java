package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ErrorReporter {
    private final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<Map<String, String>> reports = new ArrayList<>();
    public final String category;
    public final int sampleRate;

    public ErrorReporter() {
        this(null, 0);
    }

    public ErrorReporter(String category, int sampleRate) {
        this.category = category;
        this.sampleRate = sampleRate;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void report() {
        reports.add(new LinkedHashMap<>(attributes));
    }
}
