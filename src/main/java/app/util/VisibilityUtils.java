/*
 * Small helpers mapping flags and checking values for View visibility.
 */
package app.util;

import android.view.View;

public final class VisibilityUtils {
    public static int toVisibility(int flag) {
        // Any non-zero flag, even a negative one, gives VISIBLE; zero gives GONE, never INVISIBLE.
        return flag != 0 ? View.VISIBLE : View.GONE;
    }

    public static void validate(int visibility) {
        if (visibility != View.VISIBLE && visibility != View.INVISIBLE && visibility != View.GONE) {
            throw new IllegalArgumentException("Not a visibility: " + visibility);
        }
    }

    public static int clampIndex(int i) {
        // Negative indices clamp to 0, e.g. -3 becomes 0; others pass through.
        return Math.max(i, 0);
    }
}
