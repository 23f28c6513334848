/*
 * TreeBuilder seeded from a CollabFollowButtonInfoImpl by copying its two nullable Boolean fields;
 * info must be non-null.
 */
package util;

import com.dalnera.api.schemas.CollabFollowButtonInfoImpl;

public final class CollabFollowButtonInfoBuilder implements TreeBuilder {
    public Boolean isCollaboratingUser;
    public Boolean isFollowing;

    public CollabFollowButtonInfoBuilder(CollabFollowButtonInfoImpl info) {
        isCollaboratingUser = info.isCollaboratingUser;
        isFollowing = info.isFollowing;
    }
}
