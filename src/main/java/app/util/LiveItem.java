/*
 * SourceItem for a LiveSource, tagged with FeedItemType.LIVE.
 */
package app.util;

public final class LiveItem extends SourceItem {
    public LiveItem(LiveSource source) {
        super(source, FeedItemType.LIVE);
    }
}
