/*
 * Forwards an error message and its throwable to Android's Log at error level.
 */
package app.util;

import android.util.Log;

public final class DebugLog {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
