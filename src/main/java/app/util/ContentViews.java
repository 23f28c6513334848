/*
 * Holds an override view and a default view, both mutable and initially null.
 */
package app.util;

import android.view.View;

public final class ContentViews {
    public View overrideView;
    public View defaultView;
}
