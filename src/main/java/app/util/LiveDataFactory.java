/*
 * Creates a CoroutineLiveData that runs the given block in the given coroutine context; T is
 * inferred from the caller.
 */
package app.util;

import androidx.lifecycle.CoroutineLiveData;

import kotlin.coroutines.CoroutineContext;

public final class LiveDataFactory {
    public static <T> CoroutineLiveData<T> create(CoroutineContext context, CallbackHolder block) {
        return new CoroutineLiveData<>(context, block);
    }
}
