/*
 * Default coroutine context: EmptyCoroutineContext, which adds no dispatcher or job.
 */
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class HandleDefaults {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
}
