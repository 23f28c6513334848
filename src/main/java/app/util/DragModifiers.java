/*
 * Appends an onDrag element, carrying the callback and an enabled flag, to the end of a modifier
 * chain.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragModifiers {
    public static Modifier onDrag(Modifier modifier, Function1<Object, Unit> onDrag, boolean enabled) {
        return modifier.then(new ModifierElement("onDrag", onDrag, enabled));
    }
}
