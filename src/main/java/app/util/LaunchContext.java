/*
 * Wraps a CoroutineContext in a final field so it can be passed as one object.
 */
package app.util;

import kotlin.coroutines.CoroutineContext;

public final class LaunchContext {
    public final CoroutineContext context;

    public LaunchContext(CoroutineContext context) {
        this.context = context;
    }
}
