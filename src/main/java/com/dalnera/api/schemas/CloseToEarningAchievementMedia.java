/*
 * Read-only view of a media item's id, type and remaining view count.
 */
package com.dalnera.api.schemas;

public interface CloseToEarningAchievementMedia {
    String getId();

    String getType();

    int getRemainingViews();
}
