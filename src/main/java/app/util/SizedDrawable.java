/*
 * Drawable that paints nothing and reports only a height. getIntrinsicHeight returns the size
 * given to the constructor, while draw, setAlpha and setColorFilter have empty bodies.
 */
package app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class SizedDrawable extends Drawable {
    public int offset;
    private final int size;

    public SizedDrawable(Context context, int size) {
        this.size = size;
    }

    /**
     * Only the height is overridden, so width falls back to Drawable's default of -1, which means
     * no intrinsic width.
     */
    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Reporting TRANSPARENT tells the framework there are no opaque pixels, which matches the
        // empty draw.
        return PixelFormat.TRANSPARENT;
    }
}
