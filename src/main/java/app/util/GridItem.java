/*
 * Feed item built from a GridSource and tagged with FeedItemType.GRID.
 */
package app.util;

public final class GridItem extends SourceItem {
    public GridItem(GridSource source) {
        super(source, FeedItemType.GRID);
    }
}
