/*
 * Holds the Android Context that LinkDispatcher uses to start activities.
 */
package app.util;

import android.content.Context;

public final class LinkActionHost {
    public final Context context;

    public LinkActionHost(Context context) {
        this.context = context;
    }
}
