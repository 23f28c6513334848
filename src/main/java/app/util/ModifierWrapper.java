/*
 * Chains a ModifierElement tagged "wrap" and holding the effect block onto the given modifier
 * through then, and returns the result.
 */
package app.util;

public final class ModifierWrapper {
    public static Modifier wrap(Modifier modifier, EffectBlock block) {
        return modifier.then(new ModifierElement("wrap", block));
    }
}
