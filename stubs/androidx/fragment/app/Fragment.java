// Stands in for androidx.fragment.app.Fragment, with the shrunk build's member names.
package androidx.fragment.app;

import android.content.Context;

import app.util.SupportFragmentManager;

public class Fragment {
    public FragmentActivity A0F;
    public SupportFragmentManager A0G;
    public SupportFragmentManager fragmentManager;

    public SupportFragmentManager AuF() {
        return fragmentManager;
    }

    public FragmentActivity A19() {
        if (A0F == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return A0F;
    }

    public Context A12() {
        return A19();
    }

    public String A1G(int resId, Object... formatArgs) {
        return A12().getString(resId, formatArgs);
    }
}
