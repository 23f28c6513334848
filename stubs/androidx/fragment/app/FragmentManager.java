// Stands in for androidx.fragment.app.FragmentManager: the activity's fragments by container id.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentManager {
    private final Map<Integer, Fragment> added = new HashMap<>();
    public final List<String> backStack = new ArrayList<>();

    /**
     * This adds at once, whereas androidx adds fragments only through committed transactions.
     */
    public void add(int containerId, Fragment fragment) {
        added.put(containerId, fragment);
    }

    public Fragment A0O(int containerId) {
        return added.get(containerId);
    }

    public int A0L() {
        return backStack.size();
    }
}
