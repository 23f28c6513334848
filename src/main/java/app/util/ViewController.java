/*
 * Gives access to a view and reports whether it already exists.
 */
package app.util;

import android.view.View;

public interface ViewController {
    View getView();

    boolean isReady();
}
