/*
 * Builds a coroutine scope over a view of the given dispatcher that runs at most parallelism tasks
 * at once, wrapped in a HandleNode. getDefault supplies Dispatchers.Default for callers.
 */
package app.util;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class LimitedScopeFactory {
    public static HandleNode create(int parallelism, CoroutineDispatcher dispatcher) {
        return new HandleNode(CoroutineScopeKt.CoroutineScope(dispatcher.limitedParallelism(parallelism, null)));
    }

    public static CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }
}
