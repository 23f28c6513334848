/*
 * Runnable that carries a TaskConfig next to its body; run executes the body on the calling
 * thread.
 */
package app.util;

public final class QueuedTask implements Runnable {
    public final TaskConfig config;
    private final Runnable body;

    public QueuedTask(TaskConfig config, Runnable body) {
        this.config = config;
        this.body = body;
    }

    @Override
    public void run() {
        body.run();
    }
}
