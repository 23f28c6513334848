/*
 * Read-only contract for text post display settings: counts, a limit, a timeout, a header follow
 * variant and many boolean switches. The Integer getters return boxed values, so the types allow
 * null and callers should check before unboxing.
 */
package app.util;

import com.dalnera.api.schemas.TextPostAppHeaderFollowVariant;

public interface TextPostSettings {
    int getVisibleCount();

    boolean isAutoPlay();

    boolean isAlwaysEnabled();

    Integer getLimitValue();

    boolean isDismissible();

    boolean isHighlighted();

    int getTimeoutSeconds();

    boolean isCollapsed();

    TextPostAppHeaderFollowVariant getVariant();

    boolean isShowNudge();

    boolean isShowBanner();

    boolean isShowTooltip();

    boolean isExperimentEnabled();

    boolean isShowHeader();

    boolean isShowFooter();

    /**
     * Boxed like getLimitValue and getDefaultValueOf, unlike the int returned by getVisibleCount.
     */
    Integer getPriority();

    Integer getDefaultValueOf();

    boolean isShowSubtitle();

    boolean isReadyState();

    boolean isSupported();

    boolean isEnabledFlag();
}
