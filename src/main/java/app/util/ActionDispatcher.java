/*
 * Records dispatches: each call appends the payload to the given logger's entries and adds that
 * logger to the shared loggers list.
 */
package app.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher {
    public final List<ActionLogger> loggers = new ArrayList<>();

    public void dispatch(Context context, ActionLogger logger, DispatchPayload payload) {
        // A logger dispatched twice is added twice, so loggers keeps duplicates in call order.
        logger.entries.add(payload);
        loggers.add(logger);
    }
}
