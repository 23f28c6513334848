/*
 * Returns the view's ViewAttachment under key, creating and storing one if absent; another tag
 * type there throws ClassCastException.
 */
package app.util;

import android.view.View;

public final class ViewAttachments {
    public static ViewAttachment obtain(View view, int key) {
        ViewAttachment attachment = (ViewAttachment) view.getTag(key);
        if (attachment == null) {
            attachment = new ViewAttachment();
            view.setTag(key, attachment);
        }
        return attachment;
    }
}
