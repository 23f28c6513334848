/*
 * Starts the given block as a global coroutine, but only when the composer reports that the key
 * has changed.
 */
package app.util;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class NodeFactory {
    public static void create(Composer composer, Object key, Function2 block) {
        if (composer.changed(key)) {
            // UNDISPATCHED runs the block on the calling thread up to its first suspension.
            // GlobalScope gives the coroutine no parent job, so nothing here cancels it.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
        }
    }
}
