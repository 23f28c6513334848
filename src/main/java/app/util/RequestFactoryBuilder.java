package app.util;

public final class RequestFactoryBuilder {
    private final LoggingContext loggingContext;
    public ModuleHost moduleHost;

    public RequestFactoryBuilder(LoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }

    public EventLoggerFactory build() {
        return new EventLoggerFactory(loggingContext, moduleHost);
    }
}
