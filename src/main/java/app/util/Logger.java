/*
 * Writes a debug-level message to Android's Log under the given tag.
 */
package app.util;

import android.util.Log;

public final class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
