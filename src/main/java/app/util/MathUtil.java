/*
 * round uses Math.round, so 2.5 gives 3, -2.5 gives -2 and NaN gives 0.
 */
package app.util;

import android.util.TypedValue;

public final class MathUtil {
    public static int dataOf(TypedValue value) {
        return value.data;
    }

    public static int round(float value) {
        return Math.round(value);
    }
}
