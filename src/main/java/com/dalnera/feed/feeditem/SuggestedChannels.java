/*
 * SourceItem for a ChannelsSource, always tagged with FeedItemType.SUGGESTED_CHANNELS through the
 * superclass constructor.
 */
package com.dalnera.feed.feeditem;

import app.util.ChannelsSource;
import app.util.FeedItemType;
import app.util.SourceItem;

public final class SuggestedChannels extends SourceItem {
    public SuggestedChannels(ChannelsSource source) {
        super(source, FeedItemType.SUGGESTED_CHANNELS);
    }
}
