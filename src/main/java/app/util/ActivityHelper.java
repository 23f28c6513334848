/*
 * Holds a FragmentActivity reference for code that needs the hosting activity.
 */
package app.util;

import androidx.fragment.app.FragmentActivity;

public final class ActivityHelper {
    public final FragmentActivity activity;

    public ActivityHelper(FragmentActivity activity) {
        this.activity = activity;
    }
}
