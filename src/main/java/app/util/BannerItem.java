/*
 * Feed item made from a banner source, always typed BANNER.
 */
package app.util;

public final class BannerItem extends SourceItem {
    public BannerItem(BannerSource source) {
        super(source, FeedItemType.BANNER);
    }
}
