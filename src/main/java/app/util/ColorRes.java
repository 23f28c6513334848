package app.util;

import android.content.Context;
import android.util.TypedValue;

public final class ColorRes {
    public static int resolveResId(Context context, int id) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(id, value, true) ? value.resourceId : id;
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
