/*
 * Two boxed, possibly null flags, plus conversions to a builder, a tree updater and the concrete
 * implementation.
 */
package com.dalnera.api.schemas;

import com.facebook.pando.TreeUpdaterJNI;
import util.TreeBuilder;

public interface CollabFollowButtonInfo {
    Boolean getIsCollaboratingUser();

    Boolean getIsFollowing();

    TreeBuilder toBuilder();

    TreeUpdaterJNI toTreeUpdater();

    CollabFollowButtonInfoImpl asImpl();
}
