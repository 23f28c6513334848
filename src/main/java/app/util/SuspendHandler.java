/*
 * Pairs a context object with a two-argument function and runs that function when invoke is
 * called. invoke passes only the key and value to the function and returns its result directly.
 */
package app.util;

import java.util.function.BiFunction;

public final class SuspendHandler {
    private final Object context;
    private final BiFunction<SuspendKey, Object, Object> body;

    public SuspendHandler(Object context, BiFunction<SuspendKey, Object, Object> body) {
        this.context = context;
        this.body = body;
    }

    /**
     * Returns the context given at construction, not the one passed to invoke.
     */
    public Object getContext() {
        return context;
    }

    public Object invoke(SuspendKey key, Object value, Object context, CoroutineContinuation continuation) {
        return body.apply(key, value);
    }
}
