/*
 * Feed item built from an ad source, always tagged with the AD item type.
 */
package app.util;

public final class AdMetadata extends SourceItem {
    public AdMetadata(AdSource source) {
        super(source, FeedItemType.AD);
    }
}
