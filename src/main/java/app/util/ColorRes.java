package app.util;

import android.content.Context;
import android.util.TypedValue;

public final class ColorRes {
    public static int resolveResId(Context context, int id) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(id, value, true) ? value.resourceId : id;
    }
}
