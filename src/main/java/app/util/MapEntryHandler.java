/*
 * Runs the stored Runnable each time invoke is called.
 */
package app.util;

public final class MapEntryHandler {
    private final Runnable action;

    public MapEntryHandler(Runnable action) {
        this.action = action;
    }

    public void invoke() {
        action.run();
    }
}
