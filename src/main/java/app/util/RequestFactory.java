/*
 * Wraps a module tag and a logging context in a new TrackedRequest on every call.
 */
package app.util;

public final class RequestFactory {
    public static TrackedRequest create(ModuleTag tag, LoggingContext loggingContext) {
        return new TrackedRequest(tag, loggingContext);
    }
}
