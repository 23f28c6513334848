/*
 * Empty FeedSource subtype; PrimaryPromoItem takes it as its source.
 */
package app.util;

public final class PromoSource extends FeedSource {
}
