package app.util;

public final class BloksModel2 {
    public final Object source;
    public final LoggingContext context;

    public BloksModel2(Object source, LoggingContext context) {
        this.source = source;
        this.context = context;
    }
}
