/*
 * Hands each submitted QueuedTask to the wrapped Executor, so threading and ordering depend
 * entirely on that executor.
 */
package app.util;

import java.util.concurrent.Executor;

public final class TaskQueue {
    private final Executor executor;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public void submit(QueuedTask task) {
        executor.execute(task);
    }
}
