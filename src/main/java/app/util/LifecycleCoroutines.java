/*
 * Returns the CoroutineScope that a HostLifecycle exposes through getScope.
 */
package app.util;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleCoroutines {
    public static CoroutineScope scopeOf(HostLifecycle lifecycle) {
        return lifecycle.getScope();
    }
}
