/*
 * Immutable holder for the CoroutineScope that HandleFactory creates.
 */
package app.util;

import kotlinx.coroutines.CoroutineScope;

public final class HandleNode {
    public final CoroutineScope scope;

    public HandleNode(CoroutineScope scope) {
        this.scope = scope;
    }
}
