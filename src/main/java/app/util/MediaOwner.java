/*
 * Read interface for a media item's owner, counts and sharing state. Some answers depend on a
 * UserSession. getCount and getLikeCount return boxed Integer values, which may be null, while
 * getSecondaryCount returns a plain int.
 */
package app.util;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public interface MediaOwner {
    Boolean getIsCloseFriend();

    Boolean getIsFollowingBack();

    Integer getCount();

    String getOwnerNameValue();

    String getReshareOwnerId();

    int getSecondaryCount();

    String getChildMediaId();

    User getCoAuthor(UserSession userSession);

    User getOwnerUser(UserSession userSession);

    Integer getLikeCount();

    boolean isPromoted();

    boolean isEnabled();

    boolean canShare(UserSession userSession);

    String getId();
}
