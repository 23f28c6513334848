// Stands in for androidx.fragment.app.FragmentManager: the manager of an activity's fragments.
package androidx.fragment.app;

public class FragmentManager {
}
