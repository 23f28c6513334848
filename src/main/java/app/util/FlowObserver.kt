/*
 * Launches a CallbackTask in the given scope and returns its Job, which is cancelled along with
 * the scope.
 */
package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object FlowObserver {
    fun register(scope: CoroutineScope, task: CallbackTask): Job = scope.launch { task.run() }
}
