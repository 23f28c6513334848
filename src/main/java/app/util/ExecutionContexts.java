/*
 * Exposes the kotlinx Default dispatcher, the shared pool meant for CPU-bound coroutine work.
 */
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ExecutionContexts {
    public static final CoroutineContext DEFAULT = Dispatchers.getDefault();
}
