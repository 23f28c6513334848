/*
 * SourceItem for a MediaSource, tagged with FeedItemType.MEDIA.
 */
package app.util;

public final class MediaItem extends SourceItem {
    public MediaItem(MediaSource source) {
        super(source, FeedItemType.MEDIA);
    }
}
