package app.util;

public class LoggingContext {
}
