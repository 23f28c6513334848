/*
 * Stores report requests by id in insertion order; reporting the same id again replaces its
 * request but keeps its first position.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Empty final class with no fields or methods.
 */
public final class Reporter {
    public final Map<String, ReportRequest> reports = new LinkedHashMap<>();

    public void report(ReportRequest request, String id) {
        reports.put(id, request);
    }
}
