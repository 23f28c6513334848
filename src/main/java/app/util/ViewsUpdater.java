/*
 * Sets the enabled state of every view in the array.
 */
package app.util;

import android.view.View;

public final class ViewsUpdater {
    public void apply(View[] views, boolean enabled) {
        for (View view : views) view.setEnabled(enabled);
    }
}
