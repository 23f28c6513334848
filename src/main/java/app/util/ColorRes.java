package app.util;

import android.content.Context;
import android.util.TypedValue;

public final class ColorRes {
    public static int getPrimary(Context context) {
        return get(context, android.R.attr.colorPrimary);
    }

    public static int getSecondary(Context context) {
        return get(context, android.R.attr.colorSecondary);
    }

    public static int get(Context context, int attrRes) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attrRes, value, true);
        return value.resourceId;
    }
}
