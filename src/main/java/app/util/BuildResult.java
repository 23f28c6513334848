/*
 * Immutable build outcome flag, constructible only within this package.
 */
package app.util;

public final class BuildResult {
    public final boolean locked;

    BuildResult(boolean locked) {
        this.locked = locked;
    }
}
