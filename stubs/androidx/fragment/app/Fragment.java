// Stands in for androidx.fragment.app.Fragment: a part of a screen, bound to its host's context.
package androidx.fragment.app;

import android.content.Context;

public class Fragment {
    private Context context;

    public void onAttach(Context context) {
        this.context = context;
    }

    public Context A11() {
        return context;
    }

    public Fragment A0D;

    public Fragment A17() {
        if (A0D == null) throw new IllegalStateException("Fragment " + this + " is not a child Fragment.");
        return A0D;
    }
}
