/*
 * ROOT and DEFAULT are both the empty coroutine context, so code that uses either one adds no
 * dispatcher, job or other element.
 */
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NodeContexts {
    public static final CoroutineContext ROOT = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
}
