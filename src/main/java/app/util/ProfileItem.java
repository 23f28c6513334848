/*
 * Builds a feed item tagged PROFILE from the id, position and ad fields of a profile source. Each
 * field is keyed by its name's string hash and cast, so a field of the wrong type throws
 * ClassCastException.
 */
package app.util;

public final class ProfileItem extends SourceItem {
    public ProfileItem(ProfileSource source) {
        super((String) source.field("id".hashCode()), (Integer) source.field("position".hashCode()),
                (AdSource) source.field("ad".hashCode()), FeedItemType.PROFILE);
    }
}
