/*
 * Chains a ModifierElement tagged "color" and holding the color onto the given modifier through
 * then, and returns the chained result.
 */
package app.util;

public final class ModifierUtils {
    public static Modifier combine(Modifier modifier, ColorValue color) {
        return modifier.then(new ModifierElement("color", color));
    }
}
