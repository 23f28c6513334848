/*
 * Feed source type for carousels, with no own members.
 */
package app.util;

public final class CarouselSource extends FeedSource {
}
