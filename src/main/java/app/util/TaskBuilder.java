/*
 * Builds a QueuedTask from the body and whatever config is set at the moment build is called;
 * config may still be null then.
 */
package app.util;

public final class TaskBuilder {
    public TaskConfig config;
    private final Runnable body;

    public TaskBuilder(Runnable body) {
        this.body = body;
    }

    public QueuedTask build() {
        return new QueuedTask(config, body);
    }
}
