package app.util;

public record RequestBuilder(LoggingContext context, int flags) {
}
