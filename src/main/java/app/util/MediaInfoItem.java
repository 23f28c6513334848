/*
 * SourceItem for a MediaInfoSource, tagged with FeedItemType.MEDIA_INFO.
 */
package app.util;

public final class MediaInfoItem extends SourceItem {
    public MediaInfoItem(MediaInfoSource source) {
        super(source, FeedItemType.MEDIA_INFO);
    }
}
