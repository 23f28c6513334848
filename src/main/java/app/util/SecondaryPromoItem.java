/*
 * Feed item built from a PromoSource and tagged with the SECONDARY_PROMO item type.
 */
package app.util;

public final class SecondaryPromoItem extends SourceItem {
    public SecondaryPromoItem(PromoSource source) {
        super(source, FeedItemType.SECONDARY_PROMO);
    }
}
