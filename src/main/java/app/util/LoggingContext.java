package app.util;

public interface LoggingContext {
}
