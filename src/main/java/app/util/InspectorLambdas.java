/*
 * Shared no-op callback that ignores its argument and returns Unit.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectorLambdas {
    public static final Function1<Object, Unit> NO_OP = info -> Unit.INSTANCE;
}
