/*
 * Immutable wrapper for one Handle set at construction.
 */
package app.util;

public final class Releasable {
    public final Handle handle;

    public Releasable(Handle handle) {
        this.handle = handle;
    }
}
