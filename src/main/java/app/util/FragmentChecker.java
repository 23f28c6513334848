/*
 * Fails fast with IllegalStateException when a required host fragment is null.
 */
package app.util;

import androidx.fragment.app.Fragment;

public final class FragmentChecker {
    public static void verify(Fragment fragment) {
        if (fragment == null) throw new IllegalStateException("Fragment has no host fragment");
    }
}
