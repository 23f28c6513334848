/*
 * Chains a background element carrying brush, alpha, flags, offset and size onto a modifier.
 */
package app.util;

public final class BackgroundModifiers {
    public static Modifier background(Modifier modifier, BrushHolder brush, float alpha, int flags, long offset, long size) {
        return modifier.then(new ModifierElement("background", brush, alpha, flags, offset, size));
    }
}
