package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class FeedRepository {
    public Object runInContext(CoroutineContext context, TaskContinuation continuation, Function1<Object, Object> block) {
        return block.invoke(continuation);
    }
}
