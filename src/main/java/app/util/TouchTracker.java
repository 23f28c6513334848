/*
 * Press settings for one view. Clickable starts true, scaling and dimming on press start off, and
 * pressedScale starts at 1, which leaves the size unchanged.
 */
package app.util;

import android.view.View;

public final class TouchTracker {
    public final View view;
    public boolean isClickable = true;
    public boolean scalesOnPress;
    public boolean dimsOnPress;
    public float pressedScale = 1f;

    public TouchTracker(View view) {
        this.view = view;
    }
}
