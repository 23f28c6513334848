package app.util;

import java.util.HashMap;
import java.util.Map;

public final class ReporterProvider {
    public static final ReporterProvider instance = new ReporterProvider();
    private final Map<String, ErrorReporter> reporters = new HashMap<>();
    public boolean muted;

    public synchronized ErrorReporter getReporter(String category, int sampleRate) {
        return reporters.computeIfAbsent(category, c -> new ErrorReporter());
    }

    public ErrorReporter createReport(String category, int sampleRate) {
        return muted ? null : getReporter(category, sampleRate);
    }

    public static ErrorReporter createReporter(String category, int sampleRate) {
        return instance.createReport(category, sampleRate);
    }
}
