/*
 * Groups default values: two boxed Integer zeros, an int zero mode and SRC_IN as the tint mode.
 * newArray returns an array whose slots all start as null.
 */
package app.util;

import android.graphics.PorterDuff;

public final class ListFlag {
    public static final Integer DEFAULT_VALUE = 0;
    public static final Integer DEFAULT = 0;
    public static final int DEFAULT_MODE = 0;
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;

    public static Integer[] newArray(int size) {
        return new Integer[size];
    }
}
