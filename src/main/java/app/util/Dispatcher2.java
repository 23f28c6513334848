package app.util;

import android.os.Handler;
import android.os.Looper;

public final class Dispatcher2 {
    private static Dispatcher2 instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized Dispatcher2 getInstance() {
        if (instance == null) instance = new Dispatcher2();
        return instance;
    }

    public void post(Task task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }
}
