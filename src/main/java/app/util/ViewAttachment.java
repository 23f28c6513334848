/*
 * Per-view state stored as a view tag under KEY; prepare sets the prepared flag.
 */
package app.util;

import com.dalnera.barcelond.R;

public final class ViewAttachment {
    public static final int KEY = R.id.view_attachment;

    public boolean prepared;

    public void prepare() {
        prepared = true;
    }
}
