/*
 * Wraps a ListSource in a SourceItem tagged with FeedItemType.INSIGHTS.
 */
package app.util;

public final class ListItemFactory {
    public static FeedEntry create(ListSource source) {
        return new SourceItem(source, FeedItemType.INSIGHTS);
    }
}
