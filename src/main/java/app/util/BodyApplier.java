/*
 * Passes the modifier and value to the composer under the body name.
 */
package app.util;

public final class BodyApplier {
    public static void apply(Composer composer, Modifier modifier, EffectValue value) {
        composer.apply("body", modifier, value);
    }
}
