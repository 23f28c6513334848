/*
 * Creates TaskContinuation links that point back to this task, one new link per call, each chained
 * to the given completion. The one-argument form stores a null value.
 */
package app.util;

public final class SuspendTask {
    public TaskContinuation create(Object value, TaskContinuation completion) {
        return new TaskContinuation(this, value, completion);
    }

    public TaskContinuation create(TaskContinuation completion) {
        return new TaskContinuation(this, null, completion);
    }
}
