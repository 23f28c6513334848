/*
 * Hands out one FragmentHelper per FragmentActivity from a registry reached through FACTORY.
 */
package app.util;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.WeakHashMap;

public final class FragmentHelper {
    /**
     * Entry point to the registry; its own activity is null.
     */
    public static final FragmentHelper FACTORY = new FragmentHelper(null);
    private final Map<FragmentActivity, FragmentHelper> helpers = new WeakHashMap<>();
    public final FragmentActivity activity;

    private FragmentHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public synchronized FragmentHelper get(FragmentActivity activity) {
        // Synchronized on this helper. Asking again for the same activity returns the same helper
        // while its entry remains in the map.
        return helpers.computeIfAbsent(activity, FragmentHelper::new);
    }
}
