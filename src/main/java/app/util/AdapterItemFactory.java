/*
 * Wraps an adapter source in a new SourceItem typed as ADAPTER.
 */
package app.util;

public final class AdapterItemFactory {
    public static FeedEntry create(AdapterSource source) {
        return new SourceItem(source, FeedItemType.ADAPTER);
    }
}
