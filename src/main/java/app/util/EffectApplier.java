/*
 * Records an effect key and value in the composer's applied log, tagged "effect".
 */
package app.util;

public final class EffectApplier {
    public static void apply(Composer composer, EffectKey key, EffectValue value) {
        composer.apply("effect", key, value);
    }
}
