/*
 * Feed source type for ads, with no members beyond FeedSource.
 */
package app.util;

public final class AdSource extends FeedSource {
}
