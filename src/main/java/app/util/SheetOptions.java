/*
 * Sheet options with a fixed logging context; title starts as null and enabled as false.
 */
package app.util;

public final class SheetOptions {
    public final LoggingContext loggingContext;
    public String title;
    public boolean enabled;

    public SheetOptions(LoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }
}
