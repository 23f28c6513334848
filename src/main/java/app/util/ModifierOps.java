/*
 * Returns a new modifier with a "scale" element carrying the factor appended.
 */
package app.util;

public final class ModifierOps {
    public static Modifier scale(Modifier modifier, float scale) {
        return modifier.then(new ModifierElement("scale", scale));
    }
}
