/*
 * Appends a key element holding an Alignment to the end of a modifier chain.
 */
package app.util;

public final class ComposerScope {
    public Modifier applyKey(Alignment key, Modifier modifier) {
        return modifier.then(new ModifierElement("key", key));
    }
}
