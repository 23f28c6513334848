package app.util;

public final class RequestFactory2 {
    public static EventLoggerFactory fromConfig(LoggingContext loggingContext) {
        return new RequestFactoryBuilder(loggingContext).build();
    }
}
