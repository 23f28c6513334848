/*
 * Chains an onClick element holding the click handler onto a modifier.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickModifiers {
    public static Modifier onClick(Modifier modifier, Function1<Object, Unit> onClick) {
        return modifier.then(new ModifierElement("onClick", onClick));
    }
}
