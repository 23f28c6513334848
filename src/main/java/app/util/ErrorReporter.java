/*
 * Gathers error reports in three ways: static string logs shared by all instances, per-instance
 * snapshots of attributes, and sampled ErrorReport objects that land in sent. createReport counts
 * calls per key to decide which calls get a report, and ErrorReport.report then feeds the sent
 * list.
 */
package app.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ErrorReporter {
    /**
     * Static and copy-on-write, so every reporter and caller appends to one shared list that
     * tolerates concurrent writes.
     */
    public static final List<String> reported = new CopyOnWriteArrayList<>();
    private final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<Map<String, String>> reports = new ArrayList<>();
    public final List<ErrorReport> sent = new CopyOnWriteArrayList<>();
    private final Map<String, Integer> counts = new HashMap<>();
    public final String category;
    public final int sampleRate;

    public ErrorReporter() {
        this(null, 0);
    }

    public ErrorReporter(String category, int sampleRate) {
        this.category = category;
        this.sampleRate = sampleRate;
    }

    public static void report(String category, String message, Throwable error) {
        // Formats the category, the message and the throwable's string form, for example "net:
        // timeout: java.io.IOException: reset".
        reported.add(category + ": " + message + ": " + error);
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void report() {
        // Copies the attributes at call time, so later setAttribute calls leave earlier reports
        // unchanged.
        reports.add(new LinkedHashMap<>(attributes));
    }

    public synchronized ErrorReport createReport(String key, int sampleRate) {
        // Counts per key using the sampleRate argument rather than the field.
        int count = counts.merge(key, 1, Integer::sum);
        // Only the first of every sampleRate calls per key gets a report and the others get null;
        // with a rate of 3, calls 1 and 4 return reports. A rate of 0 throws ArithmeticException.
        return (count - 1) % sampleRate == 0 ? new ErrorReport(this, key) : null;
    }

    public static void logError(String category, String message) {
        reported.add(category + ": " + message);
    }

    public static void logThrowable(String category, Throwable error, ScreenKey screen) {
        // A null screen is logged as the text "null".
        report(category, String.valueOf(screen), error);
    }
}
