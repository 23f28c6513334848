/*
 * Collects a key, ordered tags and an optional throwable for one error, then adds itself to the
 * sent list of its owning reporter.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ErrorReport {
    private final ErrorReporter reporter;
    public final String key;
    /**
     * Keeps insertion order; setting a name again overwrites its value but keeps its first
     * position.
     */
    public final Map<String, String> tags = new LinkedHashMap<>();
    public Throwable throwable;

    public ErrorReport(ErrorReporter reporter, String key) {
        this.reporter = reporter;
        this.key = key;
    }

    public void addTag(String name, String value) {
        tags.put(name, value);
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void report() {
        // Appends this object rather than a snapshot, so tags added afterward still show, and
        // calling report twice adds it twice.
        reporter.sent.add(this);
    }

    public void addField(String name, String value) {
        // Writes into the same map as addTag, so a field and a tag with the same name overwrite
        // each other.
        tags.put(name, value);
    }
}
