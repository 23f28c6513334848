/*
 * Applies a ColorStateList as the background tint of a wrapped View; passing null removes the tint
 * list. The tint is visible only when the view has a background.
 */
package app.util;

import android.content.res.ColorStateList;
import android.view.View;

public final class TintTarget {
    private final View view;

    public TintTarget(View view) {
        this.view = view;
    }

    public void setTint(ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }
}
