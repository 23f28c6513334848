/*
 * Caches a modifier in the composer's next slot on first use and returns that cached modifier on
 * later passes.
 */
package app.util;

public final class EmptyModifiers {
    public static Modifier remember(Composer composer, Modifier modifier) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            composer.updateRememberedValue(modifier);
            return modifier;
        }
        // Later passes ignore the modifier passed in; a slot holding a non-Modifier, left there by
        // a shifted call order, fails this cast.
        return (Modifier) value;
    }
}
