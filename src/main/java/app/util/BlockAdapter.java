/*
 * Wraps a block as a cold Kotlin Flow that reruns it for each collector.
 */
package app.util;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class BlockAdapter {
    public static Flow<?> adapt(Function2 block) {
        return FlowKt.flow(block);
    }
}
