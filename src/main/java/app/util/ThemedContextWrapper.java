/*
 * Context wrapper that applies the given theme resource over a base context, so lookups through it
 * see that theme's attributes.
 */
package app.util;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class ThemedContextWrapper extends ContextThemeWrapper {
    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
