// Stands in for androidx.fragment.app.Fragment: a part of a screen, bound to its host's context.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

import app.util.HostLifecycle;
import app.util.LifecycleHost;
import app.util.SupportFragmentManager;

public class Fragment {
    public Object A0F;
    public SupportFragmentManager A0G;
    public Bundle arguments;
    private Context context;
    public Fragment A0D;
    private final SupportFragmentManager childFragmentManager = new SupportFragmentManager();
    private final HostLifecycle viewLifecycle = new HostLifecycle();

    /**
     * In this stub, storing the context here is what attaches the fragment. In androidx, onAttach
     * is only a callback, and the host supplies the context.
     */
    public void onAttach(Context context) {
        this.context = context;
    }

    public Context A11() {
        return context;
    }

    public Fragment A17() {
        if (A0D == null) throw new IllegalStateException("Fragment " + this + " is not a child Fragment.");
        return A0D;
    }

    public Context A12() {
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public FragmentActivity A19() {
        if (!(context instanceof FragmentActivity)) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return (FragmentActivity) context;
    }

    public SupportFragmentManager AuF() {
        return childFragmentManager;
    }

    public LifecycleHost A1B() {
        return () -> viewLifecycle;
    }

    public String A1G(int resId, Object... formatArgs) {
        return A12().getString(resId, formatArgs);
    }

    public String A1F(int resId) {
        return A12().getString(resId);
    }

    public void A1V(Bundle args) {
        arguments = args;
    }

    public FragmentManager BhM() {
        return A19().A0c();
    }
}
