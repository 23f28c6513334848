package app.util;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ErrorReporter {
    public static final List<ErrorReporter> sent = new CopyOnWriteArrayList<>();
    public static final List<String> log = new CopyOnWriteArrayList<>();
    public final String category;
    public final int sampleRate;
    public final Map<String, String> fields = new LinkedHashMap<>();

    public ErrorReporter(String category, int sampleRate) {
        this.category = category;
        this.sampleRate = sampleRate;
    }

    public void addField(String key, String value) {
        fields.put(key, value);
    }

    public void report() {
        sent.add(this);
    }

    public static void logError(String category, String message) {
        log.add(category + ": " + message);
    }

    public static void logThrowable(String category, Throwable error, ScreenKey screen) {
        log.add(category + " on " + screen + ": " + StackTraces.format(error));
    }
}
