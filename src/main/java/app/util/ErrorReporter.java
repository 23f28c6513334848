package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ErrorReporter {
    public static final List<String> reported = new CopyOnWriteArrayList<>();
    private final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<Map<String, String>> reports = new ArrayList<>();

    public static void report(String category, String message, Throwable error) {
        reported.add(category + ": " + message + ": " + error);
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void report() {
        reports.add(new LinkedHashMap<>(attributes));
    }
}
