/*
 * Feed item built from an ItemRef; its item type is always SUGGESTED_USERS.
 */
package app.util;

public final class SuggestedUsers extends SourceItem {
    public SuggestedUsers(ItemRef source) {
        super(source, FeedItemType.SUGGESTED_USERS);
    }
}
