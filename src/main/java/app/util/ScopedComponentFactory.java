/*
 * ScopedFactory that builds a new ScopedComponent on every create call, each with the same context
 * and id.
 */
package app.util;

public final class ScopedComponentFactory implements ScopedFactory {
    private final LoggingContext context;
    private final int id;

    public ScopedComponentFactory(LoggingContext context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object create() {
        return new ScopedComponent(context, id);
    }
}
