/*
 * FrameLayout that creates one EditText as its only child and exposes its text; getText returns
 * the EditText's live Editable, not a copy.
 */
package com.dalnera.igds.components.form;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

public final class IgFormField extends FrameLayout {
    public final EditText mEditText;

    public IgFormField(Context context) {
        super(context);
        mEditText = new EditText(context);
        addView(mEditText);
    }

    public CharSequence getText() {
        return mEditText.getText();
    }
}
