/*
 * Resolves a theme attribute through ContextHelper.resolveAttr and returns only its resourceId.
 */
package app.util;

import android.content.Context;

public final class ThemeResolver {
    public static int resolveResourceId(Context context, int attr) {
        return ContextHelper.resolveAttr(context, attr).resourceId;
    }
}
