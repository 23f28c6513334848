/*
 * SourceItem placeholder: position 3 gives id "3" and position 3, with null third argument and
 * type FeedItemType.UNKNOWN.
 */
package app.util;

public final class UnknownItem extends SourceItem {
    public UnknownItem(int position) {
        super(String.valueOf(position), position, null, FeedItemType.UNKNOWN);
    }
}
