/*
 * Immutable holder of a Flow, which FlowCollectBlock reads through getFlow.
 */
package app.util;

import kotlinx.coroutines.flow.Flow;

public final class FlowSource {
    private final Flow<?> flow;

    public FlowSource(Flow<?> flow) {
        this.flow = flow;
    }

    public Flow<?> getFlow() {
        return flow;
    }
}
