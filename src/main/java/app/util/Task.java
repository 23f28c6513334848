/*
 * Runnable that runs the wrapped body on the calling thread; any exception from the body reaches
 * the caller.
 */
package app.util;

public final class Task implements Runnable {
    private final Runnable body;

    public Task(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        body.run();
    }
}
