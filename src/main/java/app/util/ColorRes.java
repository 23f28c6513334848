/*
 * Turns a theme attribute into the resource id it refers to, with shortcuts for colorPrimary and
 * colorSecondary. Every public method funnels into one lookup against the context's current theme,
 * so results follow whatever theme that context carries.
 */
package app.util;

import android.content.Context;
import android.util.TypedValue;

public final class ColorRes {
    public static int resolveResId(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Passing true for resolveRefs follows references through to the final resource; when the
        // theme lacks the attribute, the attribute id itself is returned as a fallback.
        return context.getTheme().resolveAttribute(attr, value, true) ? value.resourceId : attr;
    }

    public static int getPrimary(Context context) {
        return resolveResId(context, android.R.attr.colorPrimary);
    }

    public static int getSecondary(Context context) {
        return resolveResId(context, android.R.attr.colorSecondary);
    }

    public static int resolve(Context context, int attr) {
        return resolveResId(context, attr);
    }

    public static int get(Context context, int attrRes) {
        return resolveResId(context, attrRes);
    }
}
