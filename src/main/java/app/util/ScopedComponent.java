/*
 * Immutable pairing of a logging context with an integer id.
 */
package app.util;

public final class ScopedComponent {
    public final LoggingContext context;
    public final int id;

    public ScopedComponent(LoggingContext context, int id) {
        this.context = context;
        this.id = id;
    }
}
