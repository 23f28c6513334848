/*
 * Owns a list of LoggerEvent and creates LoggerEvent objects bound to a list the caller supplies.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class EventLoggerProvider {
    public final List<LoggerEvent> logger = new ArrayList<>();

    /**
     * The list argument is used as given; it need not be this provider's own logger list.
     */
    public LoggerEvent createEvent(List<LoggerEvent> logger, String name) {
        return new LoggerEvent(logger, name);
    }
}
