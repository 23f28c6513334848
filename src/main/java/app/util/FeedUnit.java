/*
 * Immutable feed unit holding an id and a nux flag, both fixed at construction.
 */
package app.util;

public final class FeedUnit {
    private final String id;
    private final boolean nux;

    public FeedUnit(String id, boolean nux) {
        this.id = id;
        this.nux = nux;
    }

    public String getId() {
        return id;
    }

    public boolean isNux() {
        return nux;
    }
}
