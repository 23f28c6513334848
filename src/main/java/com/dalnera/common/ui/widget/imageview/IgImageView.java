package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.widget.ImageView;

import app.util.ModuleHost;

public final class IgImageView extends ImageView {
    public String url;
    public String moduleName;

    public IgImageView(Context context) {
        super(context);
    }

    public void setUrl(String url, ModuleHost host) {
        this.url = url;
        this.moduleName = host.getModuleName();
    }
}
