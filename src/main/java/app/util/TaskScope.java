/*
 * CoroutineScope backed by one fixed CoroutineContext, so coroutines launched in it take their
 * dispatcher and parent Job from that context. If the context holds a Job, cancelling that Job
 * cancels the coroutines launched here.
 */
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class TaskScope implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public TaskScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
