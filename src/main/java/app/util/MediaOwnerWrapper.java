/*
 * Adapts a FeedItem to the MediaOwner view. Only the enabled state and the owner's username are
 * copied when the wrapper is built. Every other answer is read from the item's MediaInfo at call
 * time, so it follows later changes to that info. A missing MediaInfo, or a missing link beneath
 * it, gives null, 0 or false instead of an exception. Equality and hashing depend only on the
 * wrapped item, so two wrappers around equal items are interchangeable as map keys.
 */
package app.util;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class MediaOwnerWrapper extends BaseFeedItem implements MediaOwner {
    public final boolean enabled;
    public final FeedItem media;
    public final String ownerName;

    /**
     * The item is checked before any field is read. The enabled flag and owner name are fixed here
     * and do not change if the item's info changes later.
     */
    public MediaOwnerWrapper(FeedItem feedItem) {
        super(0);
        Preconditions.checkParameter(feedItem, 1);
        media = feedItem;
        enabled = feedItem.isEnabled();
        MediaInfo info = feedItem.mediaHolder.getMediaInfo();
        User user;
        String username;
        // The username stays null when there is no MediaInfo or it has no owner user.
        if (info != null && (user = info.getOwnerUser()) != null) {
            username = user.getUsername();
        } else {
            username = null;
        }
        this.ownerName = username;
    }

    @Override
    public final Boolean getIsCloseFriend() {
        MediaInfo info = media.mediaHolder.getMediaInfo();
        if (info != null) {
            return info.isCloseFriend();
        }
        return null;
    }

    /**
     * Reports follow-back only for items of kind 0 whose promoted flag is not true. For example, a
     * kind-0 item whose promoted flag is true, or any item of another kind, returns null whatever
     * the info holds.
     */
    @Override
    public final Boolean getIsFollowingBack() {
        FeedItem feedItem = media;
        MediaInfo info = feedItem.mediaHolder.getMediaInfo();
        // When there is no info, the item counts as not flagged, and info is then looked up again
        // below.
        boolean flagged = info != null ? Preconditions.areEqual(info.getPromotedFlag(), true) : false;
        Boolean result = null;
        if (!flagged && feedItem.getKind() == 0) {
            MediaInfo info1 = feedItem.mediaHolder.getMediaInfo();
            if (info1 != null) {
                result = info1.isFollowingBack();
            }
        }
        return result;
    }

    /**
     * Unlike getLikeCount, this never returns null: missing info or a missing count becomes 0. A
     * count of 7L unboxes to 7.
     */
    @Override
    public final Integer getCount() {
        MediaInfo info = media.mediaHolder.getMediaInfo();
        Number number;
        int intValue;
        if (info != null && (number = info.getCount()) != null) {
            intValue = number.intValue();
        } else {
            intValue = 0;
        }
        return intValue;
    }

    @Override
    public final String getOwnerNameValue() {
        return ownerName;
    }

    /**
     * Follows info, then owner info, then getOwner, and returns that item's id. getChildMediaId
     * takes the same path but through getChildOwner.
     */
    @Override
    public final String getReshareOwnerId() {
        MediaInfo info = media.mediaHolder.getMediaInfo();
        if (info != null) {
            ChildInfo child = info.getOwnerInfo();
            if (child != null) {
                FeedItem feedItem = child.getOwner();
                if (feedItem != null) {
                    return feedItem.mediaHolder.getId();
                }
            }
        }
        return null;
    }

    /**
     * Returns a primitive, so any missing step in the chain gives 0 rather than null.
     */
    @Override
    public final int getSecondaryCount() {
        MediaInfo info = media.mediaHolder.getMediaInfo();
        if (info != null) {
            Number number = info.getSecondaryCount();
            if (number != null) {
                return number.intValue();
            }
        }
        return 0;
    }

    @Override
    public final String getChildMediaId() {
        MediaInfo info = media.mediaHolder.getMediaInfo();
        if (info != null) {
            ChildInfo child = info.getOwnerInfo();
            if (child != null) {
                FeedItem feedItem = child.getChildOwner();
                if (feedItem != null) {
                    return feedItem.mediaHolder.getId();
                }
            }
        }
        return null;
    }

    /**
     * Finds the co-author by resolving the child-owner item's user through the given session. It
     * is null when any link in the chain is absent.
     */
    @Override
    public final User getCoAuthor(UserSession userSession) {
        Preconditions.checkParameter(userSession, 0);
        MediaInfo info = media.mediaHolder.getMediaInfo();
        if (info != null) {
            ChildInfo child = info.getOwnerInfo();
            if (child != null) {
                FeedItem feedItem = child.getChildOwner();
                if (feedItem != null) {
                    return feedItem.getUser(userSession);
                }
            }
        }
        return null;
    }

    @Override
    public final User getOwnerUser(UserSession userSession) {
        Preconditions.checkParameter(userSession, 0);
        return media.getUser(userSession);
    }

    @Override
    public final Integer getLikeCount() {
        MediaInfo info = media.mediaHolder.getMediaInfo();
        if (info != null) {
            return info.getLikeCount();
        }
        return null;
    }

    /**
     * Promoted if either the main flag or the alternate flag equals true. A null PromotionInfo, or
     * two flags that are both false or null, gives false.
     */
    @Override
    public final boolean isPromoted() {
        MediaInfo info = media.mediaHolder.getMediaInfo();
        if (info != null) {
            PromotionInfo promotion = info.getPromotion();
            if (promotion != null) {
                Boolean promoted = promotion.getPromoted();
                Boolean yes = true;
                if (Preconditions.areEqual(promoted, yes) || Preconditions.areEqual(promotion.getPromotedAlt(), yes)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * If the item's user cannot be resolved, a null id is passed to ShareEligibility together with
     * the item's sharable flag.
     */
    @Override
    public final boolean canShare(UserSession userSession) {
        FeedItem feedItem = media;
        boolean sharable = feedItem.isSharable();
        User user = feedItem.getUser(userSession);
        return ShareEligibility.check(userSession, user != null ? user.getId() : null, sharable);
    }

    @Override
    public final String getId() {
        return media.mediaHolder.getId();
    }

    /**
     * Any object that is not a MediaOwnerWrapper, including null, is unequal. Otherwise the
     * wrapped items are compared, not the cached name or enabled flag.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaOwnerWrapper) {
                MediaOwnerWrapper mediaOwnerWrapper = (MediaOwnerWrapper) obj;
                if (Preconditions.areEqual(media, mediaOwnerWrapper.media)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes the wrapped item so that wrappers which equals treats as equal also hash alike.
     */
    @Override
    public final int hashCode() {
        return media.hashCode();
    }
}
