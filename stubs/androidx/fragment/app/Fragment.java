// Stands in for androidx Fragment: a part of a screen hosted by an activity, with the shrunk accessors the code calls.
package androidx.fragment.app;

import android.content.Context;
import app.util.HostLifecycle;
import app.util.LifecycleHost;

public class Fragment {
    public FragmentActivity host;
    private final HostLifecycle viewLifecycle = new HostLifecycle();

    public Context A11() {
        return host;
    }

    public Context A12() {
        return A19();
    }

    public FragmentActivity A19() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public LifecycleHost A1B() {
        return () -> viewLifecycle;
    }
}
