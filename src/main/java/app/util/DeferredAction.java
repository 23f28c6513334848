/*
 * Stores a Runnable and runs it on every execute call; any exception it throws propagates to the
 * caller.
 */
package app.util;

public final class DeferredAction {
    private final Runnable action;

    public DeferredAction(Runnable action) {
        this.action = action;
    }

    public void execute() {
        action.run();
    }
}
