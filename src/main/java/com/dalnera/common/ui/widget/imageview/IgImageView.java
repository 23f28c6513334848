package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.widget.ImageView;

import app.util.ModuleTag;
import com.dalnera.common.typedurl.ImageUrl;

public final class IgImageView extends ImageView {
    public ImageUrl imageUrl;
    public String moduleName;

    public IgImageView(Context context) {
        super(context);
    }

    public void setUrl(ImageUrl url, ModuleTag tag) {
        this.imageUrl = url;
        this.moduleName = tag.name;
    }
}
