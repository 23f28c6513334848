/*
 * Feed item built from an ExploreSource and tagged with FeedItemType.EXPLORE.
 */
package app.util;

public final class ExploreItem extends SourceItem {
    public ExploreItem(ExploreSource source) {
        super(source, FeedItemType.EXPLORE);
    }
}
