/*
 * Reads a composer's current modifier and chains two modifiers together.
 */
package app.util;

public final class ContentModifiers {
    public static Modifier currentModifiers(Composer composer) {
        return composer.modifier;
    }

    public static Modifier merge(Modifier current, Modifier modifier) {
        // The current chain comes first, so the added modifier follows it.
        return current.then(modifier);
    }
}
