/*
 * Owns a coroutine scope for the lifetime of a host and cancels it on destroy.
 */
package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class HostLifecycle {
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings, and Unconfined starts
     * children on the calling thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /**
     * Cancels every child; coroutines launched afterwards are cancelled at once.
     */
    fun destroy() = scope.cancel()
}
