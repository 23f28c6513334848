/*
 * Holds a mutable controller and a content view, both null until assigned.
 */
package app.util;

import android.view.View;

public final class ContentHost {
    public ContentController controller;
    public View contentView;
}
