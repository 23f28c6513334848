/*
 * Creates PorterDuff color filters, either fixed to SRC_IN tinting or with a blend mode the caller
 * chooses.
 */
package app.util;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ColorFilters {
    public static ColorFilter forColor(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Takes the mode first, the reverse of the PorterDuffColorFilter constructor's order, which
     * takes the color first.
     */
    public static ColorFilter create(PorterDuff.Mode mode, int color) {
        return new PorterDuffColorFilter(color, mode);
    }
}
