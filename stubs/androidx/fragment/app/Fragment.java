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

    public Context A12() {
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public String A1G(int resId, Object... formatArgs) {
        return A12().getString(resId, formatArgs);
    }
}
