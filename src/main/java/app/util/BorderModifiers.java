/*
 * Chains a border element with the given width, radius and color onto a modifier.
 */
package app.util;

public final class BorderModifiers {
    public static Modifier border(Modifier modifier, Dp width, float radius, long color) {
        return modifier.then(new ModifierElement("border", width, radius, color));
    }
}
