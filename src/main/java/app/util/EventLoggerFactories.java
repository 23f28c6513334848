/*
 * Builds an EventLoggerFactory from a LoggingContext through the builder, so the factory's
 * moduleHost stays null.
 */
package app.util;

public final class EventLoggerFactories {
    public static EventLoggerFactory fromConfig(LoggingContext loggingContext) {
        return new EventLoggerFactoryBuilder(loggingContext).build();
    }
}
