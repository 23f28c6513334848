/*
 * Shows short Toast messages, either through a stored Context or through a Context passed to the
 * static overload. Toast.makeText needs a thread with a Looper, so calls normally come from the
 * main thread.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

public final class MessageDisplay {
    private final Context context;

    public MessageDisplay(Context context) {
        this.context = context;
    }

    public void show(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
