package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class FeedRepository {
    public CoroutineContext lastContext;

    public Object runInContext(CoroutineContext context, TaskContinuation continuation, Function1<Object, Object> block) {
        lastContext = context;
        return block.invoke(continuation);
    }
}
