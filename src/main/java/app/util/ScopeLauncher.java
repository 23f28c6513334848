/*
 * Starts coroutines through the kotlinx builders and wraps the results. The first two overloads
 * run in the scope held by a HandleNode; the third runs in a caller-supplied scope with an empty
 * context and default start.
 */
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ScopeLauncher {
    public static LaunchedJob launch(CoroutineContext context, Function2 block, HandleNode node, CoroutineStart start) {
        // The start argument decides when the block runs; with LAZY it waits for an explicit
        // start.
        return new LaunchedJob(BuildersKt.launch(node.scope, context, start, block));
    }

    public static Deferred async(CoroutineContext context, Function2 block, HandleNode node, CoroutineStart start) {
        // The kotlinx Deferred returned by async is wrapped, so callers receive the wrapper type.
        return new Deferred(BuildersKt.async(node.scope, context, start, block));
    }

    public static Job launch(CoroutineScope scope, FlowCollectBlock block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
