package app.util;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewModelHelper {
    private static final Map<Fragment, ViewModelState> VIEW_MODELS = new WeakHashMap<>();

    public static synchronized ValueHolder2 getViewModel(Fragment fragment) {
        return new ValueHolder2(VIEW_MODELS.computeIfAbsent(fragment, f -> new ViewModelState()));
    }

    public static ValueHolder2 getSession(Fragment fragment) {
        return new ValueHolder2(fragment instanceof FragmentHost ? ((FragmentHost) fragment).getSession() : null);
    }
}
