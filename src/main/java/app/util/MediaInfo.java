/*
 * Read-only bundle of media attributes: owner user, relationship flags, counts, owner details and
 * promotion details, all fixed at construction. Flags and counts are boxed, so each getter returns
 * null when the caller passed none. Unboxing such a result, as in if (info.isCloseFriend()),
 * throws NullPointerException.
 */
package app.util;

import com.dalnera.user.model.User;

public final class MediaInfo {
    private final User ownerUser;
    private final Boolean closeFriend;
    private final Boolean promotedFlag;
    private final Boolean followingBack;
    private final Integer count;
    private final Integer secondaryCount;
    private final Integer likeCount;
    private final ChildInfo ownerInfo;
    private final PromotionInfo promotion;

    /**
     * Arguments are stored as given; nothing is validated or defaulted.
     */
    public MediaInfo(User ownerUser, Boolean closeFriend, Boolean promotedFlag, Boolean followingBack, Integer count,
            Integer secondaryCount, Integer likeCount, ChildInfo ownerInfo, PromotionInfo promotion) {
        this.ownerUser = ownerUser;
        this.closeFriend = closeFriend;
        this.promotedFlag = promotedFlag;
        this.followingBack = followingBack;
        this.count = count;
        this.secondaryCount = secondaryCount;
        this.likeCount = likeCount;
        this.ownerInfo = ownerInfo;
        this.promotion = promotion;
    }

    public User getOwnerUser() {
        return ownerUser;
    }

    public Boolean isCloseFriend() {
        return closeFriend;
    }

    public Boolean getPromotedFlag() {
        return promotedFlag;
    }

    public Boolean isFollowingBack() {
        return followingBack;
    }

    public Integer getCount() {
        return count;
    }

    public Integer getSecondaryCount() {
        return secondaryCount;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public ChildInfo getOwnerInfo() {
        return ownerInfo;
    }

    public PromotionInfo getPromotion() {
        return promotion;
    }
}
