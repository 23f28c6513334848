/*
 * Wraps a Flow in a CallbackHolder by passing it to the constructor.
 */
package app.util;

import kotlinx.coroutines.flow.Flow;

public final class FlowFactory {
    public static CallbackHolder wrap(Flow<?> flow) {
        return new CallbackHolder(flow);
    }
}
