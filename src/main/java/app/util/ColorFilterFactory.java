/*
 * Builds a PorterDuffColorFilter in SRC_IN mode, which paints the given color only where the drawn
 * content has alpha, tinting its shape solidly.
 */
package app.util;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ColorFilterFactory {
    public static ColorFilter create(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
