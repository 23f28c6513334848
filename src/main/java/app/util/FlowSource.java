package app.util;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource {
    Flow<?> getFlow();
}
