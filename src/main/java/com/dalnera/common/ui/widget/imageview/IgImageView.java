/*
 * ImageView that records an image source together with the requesting module's name, taken from
 * host.getModuleName() or tag.name.
 */
package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.widget.ImageView;

import app.util.ModuleHost;
import app.util.ModuleTag;
import com.dalnera.common.typedurl.ImageUrl;

public final class IgImageView extends ImageView {
    public String url;
    public ImageUrl imageUrl;
    public String moduleName;

    public IgImageView(Context context) {
        super(context);
    }

    /**
     * Each overload sets only its own source field, so a value stored earlier by the other
     * overload stays in place.
     */
    public void setUrl(String url, ModuleHost host) {
        this.url = url;
        this.moduleName = host.getModuleName();
    }

    public void setUrl(ImageUrl url, ModuleTag tag) {
        this.imageUrl = url;
        this.moduleName = tag.name;
    }
}
