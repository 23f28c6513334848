/*
 * Throws IllegalStateException when given a bitmap that has already been recycled.
 */
package app.util;

import android.graphics.Bitmap;

public final class BitmapChecks {
    public static void verify(Bitmap bitmap) {
        if (bitmap.isRecycled()) throw new IllegalStateException("Bitmap is recycled");
    }
}
