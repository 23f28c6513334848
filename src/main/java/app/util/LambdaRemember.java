/*
 * Caches the block itself in the composer slot, not its result: a changed key or an empty slot
 * stores and returns the given block, otherwise the earlier stored value comes back.
 */
package app.util;

import kotlin.jvm.functions.Function2;

public final class LambdaRemember {
    public static Object remember(Composer composer, Object key, Function2 block) {
        boolean invalid = composer.changed(key);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            composer.updateRememberedValue(block);
            return block;
        }
        return value;
    }
}
