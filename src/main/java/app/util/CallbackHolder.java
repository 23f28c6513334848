/*
 * Holds a Kotlin Flow of any element type.
 */
package app.util;

import kotlinx.coroutines.flow.Flow;

public final class CallbackHolder {
    public final Flow<?> flow;

    public CallbackHolder(Flow<?> flow) {
        this.flow = flow;
    }
}
