/*
 * Exposes one shared instance that loads drawables through whatever Context it is given.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableProvider {
    private static final DrawableProvider INSTANCE = new DrawableProvider();

    public static DrawableProvider get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int drawableRes) {
        // Context.getDrawable applies the context's theme and throws Resources.NotFoundException
        // for an unknown id.
        return context.getDrawable(drawableRes);
    }
}
