package app.util;

import android.content.Context;
import android.util.TypedValue;

public final class ContextHelper {
    public static TypedValue resolveAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value;
    }
}
