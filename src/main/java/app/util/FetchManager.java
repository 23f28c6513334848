/*
 * Gives each LoggingContext one FetchManager, which records every FetchRequest handed to fetch.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;

public final class FetchManager {
    /**
     * Weak keys let a manager be dropped once its context is no longer referenced; the lambda
     * captures nothing, so the value does not pin its key.
     */
    private static final Map<LoggingContext, FetchManager> MANAGERS = new WeakHashMap<>();
    public final List<FetchRequest> requests = new ArrayList<>();

    /**
     * Synchronized because WeakHashMap is not thread-safe.
     */
    public static synchronized FetchManager forContext(LoggingContext context) {
        return MANAGERS.computeIfAbsent(context, c -> new FetchManager());
    }

    public Object fetch(FetchRequest request, CoroutineContinuation continuation) {
        // Appends the request and returns Unit at once, without suspending. Nothing in this class
        // clears the list, so it grows with every call.
        requests.add(request);
        return Unit.INSTANCE;
    }
}
