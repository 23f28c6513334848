/*
 * Returns resource ids for the theme's primary, secondary and tertiary text colors by passing the
 * matching android attribute to ThemeResolver. Each call resolves against the theme of the context
 * passed in, so a themed wrapper context can change the result.
 */
package app.util;

import android.content.Context;

public final class ThemeColors {
    public static int primary(Context context) {
        return ThemeResolver.resolveResourceId(context, android.R.attr.textColorPrimary);
    }

    public static int secondary(Context context) {
        return ThemeResolver.resolveResourceId(context, android.R.attr.textColorSecondary);
    }

    public static int tertiary(Context context) {
        return ThemeResolver.resolveResourceId(context, android.R.attr.textColorTertiary);
    }
}
