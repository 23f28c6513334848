package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ErrorReporter {
    public static final List<ErrorReporter> sent = new CopyOnWriteArrayList<>();
    public static final List<String> log = new CopyOnWriteArrayList<>();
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
        sent.add(this);
    }

    public void addField(String key, String value) {
        attributes.put(key, value);
    }

    public static void logError(String category, String message) {
        log.add(category + ": " + message);
    }

    public static void logThrowable(String category, Throwable error, ScreenKey screen) {
        log.add(category + " on " + screen + ": " + StackTraces.format(error));
    }
}
