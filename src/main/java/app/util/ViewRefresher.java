/*
 * Requests a redraw of the view; the context is not used.
 */
package app.util;

import android.content.Context;
import android.view.View;

public final class ViewRefresher {
    public static void refresh(Context context, View view) {
        view.invalidate();
    }
}
