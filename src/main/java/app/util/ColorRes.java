package app.util;

import android.content.Context;
import android.util.TypedValue;

public final class ColorRes {
    public static int getPrimary(Context context) {
        return resolve(context, android.R.attr.colorPrimary);
    }

    public static int getSecondary(Context context) {
        return resolve(context, android.R.attr.colorSecondary);
    }

    public static int resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }
}
