/*
 * Creates a model context from a source and logging context.
 */
package app.util;

public final class BloksModelFactory {
    public static BloksModelContext create(Object source, LoggingContext context) {
        return new BloksModelContext(source, context);
    }
}
