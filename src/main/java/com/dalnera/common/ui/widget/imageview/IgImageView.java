package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.widget.ImageView;

public final class IgImageView extends ImageView {
    public IgImageView(Context context) {
        super(context);
    }
}
