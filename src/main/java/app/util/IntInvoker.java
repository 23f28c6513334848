/*
 * Adapts a three-argument Kotlin function to a call that takes a primitive int flags value.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IntInvoker {
    private final Function3<Object, Object, Integer, Unit> callback;

    public IntInvoker(Function3<Object, Object, Integer, Unit> callback) {
        this.callback = callback;
    }

    public void invoke(Object a, Object b, int flags) {
        // flags is boxed to Integer on every call before it is passed on.
        callback.invoke(a, b, flags);
    }
}
