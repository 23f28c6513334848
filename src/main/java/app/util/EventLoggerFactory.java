/*
 * Holds a logging context and a module host, and creates AnalyticsEvent instances by name.
 */
package app.util;

public final class EventLoggerFactory {
    public final LoggingContext loggingContext;
    public final ModuleHost moduleHost;

    public EventLoggerFactory(LoggingContext loggingContext, ModuleHost moduleHost) {
        this.loggingContext = loggingContext;
        this.moduleHost = moduleHost;
    }

    /**
     * The event gets the context passed to this call, not the one stored in this factory.
     */
    public AnalyticsEvent newEvent(LoggingContext loggingContext, String name) {
        return new AnalyticsEvent(loggingContext, name);
    }
}
