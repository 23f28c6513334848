/*
 * Singleton scope whose align call chains an align element carrying the given alignment onto the
 * modifier.
 */
package app.util;

public final class AlignScope {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {
    }

    public Modifier align(Alignment alignment, Modifier modifier) {
        return modifier.then(new ModifierElement("align", alignment));
    }
}
