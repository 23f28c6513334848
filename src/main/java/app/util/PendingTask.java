/*
 * cancel only sets the public cancelled flag, and nothing here clears it again.
 */
package app.util;

public final class PendingTask {
    public boolean cancelled;

    public void cancel(boolean mayInterrupt) {
        cancelled = true;
    }
}
