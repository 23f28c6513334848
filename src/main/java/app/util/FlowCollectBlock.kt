/*
 * Suspend block that collects a FlowSource's flow and hands each element to a callback.
 */
package app.util

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class FlowCollectBlock(private val callback: Function2<*, *, *>, private val source: FlowSource, id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes; each callback call finishes before the next element
        // is collected. The callback must be a one-argument suspend function.
        source.flow.collect { (callback as suspend (Any?) -> Any?)(it) }
    }
}
