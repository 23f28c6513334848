/*
 * Runs a block synchronously inside runBlocking on a given coroutine context.
 */
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class FeedRepository {
    public Object runInContext(CoroutineContext context, TaskContinuation continuation, Function1<Object, Object> block) throws InterruptedException {
        // Blocks the calling thread until the block returns, then returns the block's result. The
        // block receives the caller's continuation, not the coroutine's; an interrupted thread
        // surfaces as InterruptedException.
        return BuildersKt.runBlocking(context, (scope, c) -> block.invoke(continuation));
    }
}
