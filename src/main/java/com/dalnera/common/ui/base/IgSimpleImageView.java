/*
 * ImageView with four public int fields for selected, base and pressed alpha and a tint color,
 * each zero until set.
 */
package com.dalnera.common.ui.base;

import android.content.Context;
import android.widget.ImageView;

public final class IgSimpleImageView extends ImageView {
    public int selectedAlpha;
    public int baseAlpha;
    public int pressedAlpha;
    public int tintColor;

    public IgSimpleImageView(Context context) {
        super(context);
    }
}
