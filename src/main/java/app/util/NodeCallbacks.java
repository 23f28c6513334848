/*
 * Shared two-argument callback that casts the node to ValueHolder and passes it the value; a node
 * of any other type throws ClassCastException.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeCallbacks {
    public static final Function2<Object, Object, Unit> setValue = (node, value) -> {
        ((ValueHolder) node).setValue(value);
        return Unit.INSTANCE;
    };
}
