/*
 * FrameLayout subclass whose only addition is a constructor taking a Context.
 */
package com.dalnera.common.ui.widget.reboundviewpager;

import android.content.Context;
import android.widget.FrameLayout;

public final class ReboundViewPager extends FrameLayout {
    public ReboundViewPager(Context context) {
        super(context);
    }
}
