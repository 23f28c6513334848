/*
 * Wraps a new CoroutineScope for the given context in a HandleNode; CoroutineScope adds a Job when
 * the context has none.
 */
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class HandleFactory {
    public static HandleNode create(Composer composer, CoroutineContext context) {
        return new HandleNode(CoroutineScopeKt.CoroutineScope(context));
    }
}
