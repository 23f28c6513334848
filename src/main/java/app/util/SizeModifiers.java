/*
 * Adds a size step to a modifier chain by calling then with a ModifierElement tagged "size".
 */
package app.util;

public final class SizeModifiers {
    public static Modifier size(Modifier modifier, Dp size) {
        return modifier.then(new ModifierElement("size", size));
    }
}
