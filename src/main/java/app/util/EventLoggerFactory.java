package app.util;

public final class EventLoggerFactory {
    public final LoggingContext config;
    public final ModuleHost moduleHost;

    public EventLoggerFactory(LoggingContext config, ModuleHost moduleHost) {
        this.config = config;
        this.moduleHost = moduleHost;
    }

    public AnalyticsEvent newEvent(LoggingContext config, String name) {
        return new AnalyticsEvent(config, name);
    }
}
