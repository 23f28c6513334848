/*
 * Immutable wrapper for one long id set at construction.
 */
package app.util;

public final class ReadableField {
    public final long id;

    public ReadableField(long id) {
        this.id = id;
    }
}
