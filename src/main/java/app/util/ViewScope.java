/*
 * One ScopeHandle per Lifecycle, created on first request and dropped with the lifecycle through a
 * weak map.
 */
package app.util;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewScope {
    private static final Map<Lifecycle, ScopeHandle> SCOPES = new WeakHashMap<>();

    public static synchronized ScopeHandle of(Lifecycle lifecycle) {
        return SCOPES.computeIfAbsent(lifecycle, l -> new ScopeHandle());
    }
}
