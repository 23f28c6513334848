/*
 * Feed item built from an HScrollSource and tagged with FeedItemType.HSCROLL.
 */
package app.util;

public final class HScrollItem extends SourceItem {
    public HScrollItem(HScrollSource source) {
        super(source, FeedItemType.HSCROLL);
    }
}
