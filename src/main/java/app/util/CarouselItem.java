/*
 * Feed item built from a carousel source, always typed SHOPPING_CAROUSEL.
 */
package app.util;

public final class CarouselItem extends SourceItem {
    public CarouselItem(CarouselSource source) {
        super(source, FeedItemType.SHOPPING_CAROUSEL);
    }
}
