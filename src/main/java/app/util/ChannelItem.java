/*
 * Feed item built from a channel source, always typed CHANNEL.
 */
package app.util;

public final class ChannelItem extends SourceItem {
    public ChannelItem(ChannelSource source) {
        super(source, FeedItemType.CHANNEL);
    }
}
