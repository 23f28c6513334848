/*
 * Feed item built from a PromoSource and tagged with FeedItemType.PRIMARY_PROMO.
 */
package app.util;

public final class PrimaryPromoItem extends SourceItem {
    public PrimaryPromoItem(PromoSource source) {
        super(source, FeedItemType.PRIMARY_PROMO);
    }
}
