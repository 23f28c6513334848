/*
 * Loads a drawable resource and returns it with square bounds from (0,0) to (size,size).
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class SpinnerDrawables {
    public static Drawable create(Context context, int drawableRes, int size) {
        // mutate gives this drawable its own state instead of sharing it with other drawables
        // loaded from the same resource.
        Drawable drawable = context.getDrawable(drawableRes).mutate();
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }
}
