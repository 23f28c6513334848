/*
 * Immutable link holding the SuspendTask that created it, a value that is null when the
 * one-argument create made it, and the completion continuation it chains to.
 */
package app.util;

public final class TaskContinuation {
    public final SuspendTask task;
    public final Object value;
    public final TaskContinuation completion;

    public TaskContinuation(SuspendTask task, Object value, TaskContinuation completion) {
        this.task = task;
        this.value = value;
        this.completion = completion;
    }
}
