/*
 * Returns the given modifier when the flag is set, and Modifier.Companion in its place when it is
 * not.
 */
package app.util;

public final class ModifierScope {
    public Modifier applyIf(Modifier modifier, boolean flag) {
        return flag ? modifier : Modifier.Companion;
    }
}
