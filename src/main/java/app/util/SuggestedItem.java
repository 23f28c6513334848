/*
 * Feed item typed SUGGESTED_PRODUCTS when the flag is true and SUGGESTED_ACCOUNTS otherwise.
 */
package app.util;

public final class SuggestedItem extends SourceItem {
    public SuggestedItem(SuggestedSource source, boolean isSuggestedProducts) {
        super(source, isSuggestedProducts ? FeedItemType.SUGGESTED_PRODUCTS : FeedItemType.SUGGESTED_ACCOUNTS);
    }
}
