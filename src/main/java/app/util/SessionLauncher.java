/*
 * Attaches a stored fragment to this launcher's activity once the fragment has been supplied
 * through attachFragment.
 */
package app.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class SessionLauncher {
    public final FragmentActivity activity;
    public final LoggingContext context;
    public boolean forceRelaunch;
    private Fragment fragment;

    public SessionLauncher(FragmentActivity activity, LoggingContext context) {
        this.activity = activity;
        this.context = context;
    }

    public void attachFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void launch() {
        // attachFragment must be called first, since the fragment is used on both branches;
        // forceRelaunch makes it attach even when A11() already returns this activity.
        if (forceRelaunch || fragment.A11() != activity) fragment.onAttach(activity);
    }
}
