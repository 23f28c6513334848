/*
 * Immutable pairing of a ModuleTag and a LoggingContext, both fixed at construction.
 */
package app.util;

public final class TrackedRequest {
    public final ModuleTag tag;
    public final LoggingContext loggingContext;

    public TrackedRequest(ModuleTag tag, LoggingContext loggingContext) {
        this.tag = tag;
        this.loggingContext = loggingContext;
    }
}
