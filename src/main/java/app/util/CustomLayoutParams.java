/*
 * Layout params that pass the width and height straight to ViewGroup.LayoutParams.
 */
package app.util;

import android.view.ViewGroup;

public final class CustomLayoutParams extends ViewGroup.LayoutParams {
    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }
}
