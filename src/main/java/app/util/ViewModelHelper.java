/*
 * Per-fragment lookups wrapped in FixedValue: getViewModel lazily creates one ViewModelState per
 * fragment, kept while the fragment is reachable; getSession wraps the host's session, or null for
 * a non-FragmentHost.
 */
package app.util;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewModelHelper {
    private static final Map<Fragment, ViewModelState> VIEW_MODELS = new WeakHashMap<>();

    public static synchronized FixedValue getViewModel(Fragment fragment) {
        return new FixedValue(VIEW_MODELS.computeIfAbsent(fragment, f -> new ViewModelState()));
    }

    public static FixedValue getSession(Fragment fragment) {
        return new FixedValue(fragment instanceof FragmentHost ? ((FragmentHost) fragment).getSession() : null);
    }
}
