/*
 * Collects a logging context and an optional module host, then builds an EventLoggerFactory from
 * both.
 */
package app.util;

public final class EventLoggerFactoryBuilder {
    private final LoggingContext loggingContext;
    /**
     * Set this before build(); if it is left unset, the factory receives null.
     */
    public ModuleHost moduleHost;

    public EventLoggerFactoryBuilder(LoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }

    public EventLoggerFactory build() {
        return new EventLoggerFactory(loggingContext, moduleHost);
    }
}
