/*
 * SourceItem for a MessageSource, tagged with FeedItemType.MESSAGE.
 */
package app.util;

public final class MessageItem extends SourceItem {
    public MessageItem(MessageSource source) {
        super(source, FeedItemType.MESSAGE);
    }
}
