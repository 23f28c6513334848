/*
 * TextView subclass whose only addition is a constructor taking a Context.
 */
package com.dalnera.common.ui.base;

import android.content.Context;
import android.widget.TextView;

public final class IgTextView extends TextView {
    public IgTextView(Context context) {
        super(context);
    }
}
