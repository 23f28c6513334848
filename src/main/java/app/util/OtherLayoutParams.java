/*
 * Layout params that pass width and height, as pixels or MATCH_PARENT or WRAP_CONTENT, straight to
 * the base class.
 */
package app.util;

import android.view.ViewGroup;

public final class OtherLayoutParams extends ViewGroup.LayoutParams {
    public OtherLayoutParams(int width, int height) {
        super(width, height);
    }
}
