/*
 * LinearLayout subclass offering only the context-and-attributes constructor that XML inflation
 * calls, passing both arguments through.
 */
package com.dalnera.igds.components.textcell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class IgdsListCell extends LinearLayout {
    public IgdsListCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
