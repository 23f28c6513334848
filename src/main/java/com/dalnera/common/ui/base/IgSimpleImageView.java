package com.dalnera.common.ui.base;

import android.content.Context;
import android.widget.ImageView;

public final class IgSimpleImageView extends ImageView {
    public IgSimpleImageView(Context context) {
        super(context);
    }
}
