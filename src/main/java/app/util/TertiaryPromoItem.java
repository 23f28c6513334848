/*
 * Feed item built from a PromoSource; its item type is always TERTIARY_PROMO.
 */
package app.util;

public final class TertiaryPromoItem extends SourceItem {
    public TertiaryPromoItem(PromoSource source) {
        super(source, FeedItemType.TERTIARY_PROMO);
    }
}
