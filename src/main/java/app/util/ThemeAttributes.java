/*
 * Looks up the theme's colorAccent attribute and returns its resource id. resolveRefs is true, so
 * references are followed to the final value. resourceId stays 0 when the attribute is missing or
 * holds a literal color.
 */
package app.util;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
    public static int resolveColorRes(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.resourceId;
    }
}
