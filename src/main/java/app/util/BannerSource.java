/*
 * Feed source type for banners, with no own members.
 */
package app.util;

public final class BannerSource extends FeedSource {
}
