/*
 * Immutable holder for one integer flags value.
 */
package app.util;

public final class UriOptions {
    public final int flags;

    public UriOptions(int flags) {
        this.flags = flags;
    }
}
