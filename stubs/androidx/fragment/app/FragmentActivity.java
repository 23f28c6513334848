// Stands in for androidx.fragment.app.FragmentActivity: an activity that hosts fragments.
package androidx.fragment.app;

import android.app.Activity;

import app.util.HostController;
import app.util.HostDelegate;
import app.util.HostModule;

public class FragmentActivity extends Activity {
    /**
     * getSupportFragmentManager and A0c both return this one manager, which is created together
     * with the activity, whereas androidx builds its manager through a FragmentController bound to
     * the activity's host.
     */
    private final FragmentManager fragmentManager = new FragmentManager();
    private final HostController hostController = new HostController();
    private final HostModule hostModule = new HostModule();
    private final HostDelegate hostDelegate = new HostDelegate();

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    public HostController B30() {
        return hostController;
    }

    public HostModule CKn() {
        return hostModule;
    }

    public HostDelegate B2z() {
        return hostDelegate;
    }

    public FragmentManager A0c() {
        return fragmentManager;
    }
}
