/*
 * Creates a new ActionLogger bound to the given logging context on each call.
 */
package app.util;

public final class LoggerFactory {
    public static ActionLogger create(Object owner, LoggingContext loggingContext) {
        return new ActionLogger(loggingContext);
    }
}
