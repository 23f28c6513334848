/*
 * A SourceItem built from a Demarcator source and a feed item type.
 */
package app.util;

public final class DemarcatorItem extends SourceItem {
    public DemarcatorItem(Demarcator source, FeedItemType type) {
        super(source, type);
    }
}
