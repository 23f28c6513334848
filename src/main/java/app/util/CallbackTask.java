/*
 * Runnable that runs its first object when that is itself a Runnable, then marks itself done.
 */
package app.util;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public volatile boolean done;

    public CallbackTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        if (first instanceof Runnable) ((Runnable) first).run();
        // Volatile, so other threads see completion; if the inner run throws, done stays false.
        done = true;
    }
}
