/*
 * Holds the View reference passed at construction.
 */
package app.util;

import android.view.View;

public final class AttachedView {
    public final View view;

    public AttachedView(View view) {
        this.view = view;
    }
}
