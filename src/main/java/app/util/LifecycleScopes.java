/*
 * Finds a host's coroutine scope by passing its HostLifecycle to LifecycleCoroutines.scopeOf.
 */
package app.util;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {
    public static CoroutineScope of(LifecycleHost host) {
        return LifecycleCoroutines.scopeOf(host.getHostLifecycle());
    }
}
