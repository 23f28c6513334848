/*
 * Feed item built from an ItemRowSource and tagged with FeedItemType.ITEM_ROW.
 */
package app.util;

public final class ItemRowItem extends SourceItem {
    public ItemRowItem(ItemRowSource source) {
        super(source, FeedItemType.ITEM_ROW);
    }
}
