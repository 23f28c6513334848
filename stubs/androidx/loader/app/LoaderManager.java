// Stands in for androidx.loader.app.LoaderManager: one per owner, holding the loaders registered on it.
package androidx.loader.app;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class LoaderManager {
    private static final Map<Object, LoaderManager> MANAGERS = new WeakHashMap<>();
    public final List<Object> loaders = new ArrayList<>();

    public static synchronized LoaderManager A00(Object owner) {
        return MANAGERS.computeIfAbsent(owner, o -> new LoaderManager());
    }
}
