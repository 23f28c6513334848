/*
 * Feed item built from a SeeAllSource and tagged with the SEE_ALL item type.
 */
package app.util;

public final class SeeAllItem extends SourceItem {
    public SeeAllItem(SeeAllSource source) {
        super(source, FeedItemType.SEE_ALL);
    }
}
