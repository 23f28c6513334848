package app.util;

public final class LoggingContext {
}
