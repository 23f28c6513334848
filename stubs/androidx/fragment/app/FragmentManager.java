// Stands in for androidx.fragment.app.FragmentManager: the activity's fragments by container id.
package androidx.fragment.app;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {
    private final Map<Integer, Fragment> added = new HashMap<>();

    public void add(int containerId, Fragment fragment) {
        added.put(containerId, fragment);
    }

    public Fragment A0O(int containerId) {
        return added.get(containerId);
    }
}
