/*
 * Immutable pairing of a source object with its logging context, made by BloksModelFactory.
 */
package app.util;

public final class BloksModelContext {
    public final Object source;
    public final LoggingContext context;

    public BloksModelContext(Object source, LoggingContext context) {
        this.source = source;
        this.context = context;
    }
}
