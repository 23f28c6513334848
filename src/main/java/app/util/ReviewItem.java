/*
 * Feed item built from a ReviewSource and tagged with the REVIEW item type.
 */
package app.util;

public final class ReviewItem extends SourceItem {
    public ReviewItem(ReviewSource source) {
        super(source, FeedItemType.REVIEW);
    }
}
