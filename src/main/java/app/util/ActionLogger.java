/*
 * Collects entries under one logging context; entries starts empty and is filled by callers such
 * as ActionDispatcher.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ActionLogger {
    public final LoggingContext loggingContext;
    public final List<Object> entries = new ArrayList<>();

    public ActionLogger(LoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }
}
