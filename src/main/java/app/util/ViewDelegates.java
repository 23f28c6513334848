/*
 * Stores an object as the view's default, unkeyed tag.
 */
package app.util;

import android.view.View;

public final class ViewDelegates {
    public static void setDelegate(View view, Object delegate) {
        view.setTag(delegate);
    }
}
