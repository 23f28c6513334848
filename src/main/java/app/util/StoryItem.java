/*
 * Feed item for a story; it passes the source and item type unchanged to SourceItem.
 */
package app.util;

public final class StoryItem extends SourceItem {
    public StoryItem(StorySource source, FeedItemType type) {
        super(source, type);
    }
}
