/*
 * Builds modifiers by appending named elements. layoutA and layoutB are one-element chains created
 * at class load; keyed and sized return new chains with a keyed or size element added last.
 */
package app.util;

public final class ModifierFactory {
    public static final Modifier layoutA = Modifier.Companion.then(new ModifierElement("layoutA"));
    public static final Modifier layoutB = Modifier.Companion.then(new ModifierElement("layoutB"));

    public static Modifier keyed(Alignment key, Modifier modifier) {
        return modifier.then(new ModifierElement("keyed", key));
    }

    public static Modifier sized(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }
}
