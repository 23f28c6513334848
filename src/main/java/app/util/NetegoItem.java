/*
 * Feed item built from a NetegoSource and tagged with FeedItemType.NETEGO.
 */
package app.util;

public final class NetegoItem extends SourceItem {
    public NetegoItem(NetegoSource source) {
        super(source, FeedItemType.NETEGO);
    }
}
