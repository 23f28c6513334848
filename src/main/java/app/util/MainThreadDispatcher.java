/*
 * Lazily created singleton that posts tasks to a Handler on the main Looper, so they run on the
 * main thread after the given delay in milliseconds.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadDispatcher {
    private static MainThreadDispatcher instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized MainThreadDispatcher getInstance() {
        if (instance == null) instance = new MainThreadDispatcher();
        return instance;
    }

    public void post(Task task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }
}
