/*
 * Immutable pair of two feed items, an owner and a child owner, both set at construction and
 * returned unchanged by the getters.
 */
package app.util;

public final class ChildInfo {
    private final FeedItem owner;
    private final FeedItem childOwner;

    public ChildInfo(FeedItem owner, FeedItem childOwner) {
        this.owner = owner;
        this.childOwner = childOwner;
    }

    public FeedItem getOwner() {
        return owner;
    }

    public FeedItem getChildOwner() {
        return childOwner;
    }
}
