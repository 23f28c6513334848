/*
 * Immutable reference that holds only a string id.
 */
package app.util;

public final class IdRef {
    public final String id;

    public IdRef(String id) {
        this.id = id;
    }
}
