/*
 * Forwards a modifier and a value to composer.apply under the name "hp".
 */
package app.util;

public final class HpApplier {
    public static void apply(Composer composer, Modifier modifier, EffectValue value) {
        composer.apply("hp", modifier, value);
    }
}
