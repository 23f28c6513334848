package app.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ErrorReporter {
    public final List<ErrorReport> sent = new CopyOnWriteArrayList<>();
    private final Map<String, Integer> counts = new HashMap<>();

    public synchronized ErrorReport createReport(String key, int sampleRate) {
        int count = counts.merge(key, 1, Integer::sum);
        return (count - 1) % sampleRate == 0 ? new ErrorReport(this, key) : null;
    }
}
