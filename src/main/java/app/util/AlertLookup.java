/*
 * Maps activities to dialogs and returns the dialog stored for an activity, or null if none.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;

import java.util.Map;
import java.util.WeakHashMap;

public final class AlertLookup {
    /**
     * Keys are held weakly, so an entry goes away once its activity is otherwise unreachable.
     */
    public final Map<Activity, Dialog> alerts = new WeakHashMap<>();

    public Dialog getAlert(Activity activity) {
        return alerts.get(activity);
    }
}
