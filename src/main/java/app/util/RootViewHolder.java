/*
 * Immutable holder for one root View given at construction.
 */
package app.util;

import android.view.View;

public final class RootViewHolder {
    public final View rootView;

    public RootViewHolder(View rootView) {
        this.rootView = rootView;
    }
}
