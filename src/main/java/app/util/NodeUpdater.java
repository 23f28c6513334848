/*
 * Calls the setter with the composer's current node and the value, but only when the composer
 * reports that the value changed.
 */
package app.util;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void set(Composer composer, Object value, Function2<Object, Object, ?> setter) {
        if (composer.changed(value)) setter.invoke(composer.node, value);
    }
}
