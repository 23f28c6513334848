/*
 * Feed item built from a ReelSource and tagged with FeedItemType.REEL.
 */
package app.util;

public final class ReelItem extends SourceItem {
    public ReelItem(ReelSource source) {
        super(source, FeedItemType.REEL);
    }
}
