/*
 * Immutable bundle of a two-argument function, its launch context and integer flags, all set at
 * construction.
 */
package app.util;

import kotlin.jvm.functions.Function2;

public final class ScopedBlock {
    public final Function2<Object, Object, Object> function;
    public final LaunchContext context;
    public final int flags;

    public ScopedBlock(Function2<Object, Object, Object> function, LaunchContext context, int flags) {
        this.function = function;
        this.context = context;
        this.flags = flags;
    }
}
