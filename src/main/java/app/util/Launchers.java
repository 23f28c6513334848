/*
 * Starts block.function as a coroutine in the given scope with CoroutineStart.DEFAULT. The block's
 * nested context is used, or an empty context when none is set, and the returned Job is discarded.
 */
package app.util;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class Launchers {
    public static void launch(TaskScope scope, ScopedBlock block) {
        BuildersKt.launch(scope, block.context == null ? EmptyCoroutineContext.INSTANCE : block.context.context,
                CoroutineStart.DEFAULT, block.function);
    }
}
