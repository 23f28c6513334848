/*
 * Supplies text-post settings from three sources. Many answers are fixed constants, several are
 * read from a TextPostFlags built from the session and autoPlay value, and the rest come straight
 * from constructor arguments. All fields are final and set once in the constructor, so each getter
 * returns the same value for the object's lifetime, as far as those flags stay unchanged.
 */
package app.util;

import com.dalnera.api.schemas.TextPostAppHeaderFollowVariant;
import com.dalnera.common.session.UserSession;

public final class TextPostConfig implements TextPostSettings {
    public final TextPostFlags config;
    public final Integer defaultValue;
    public final boolean enabledFlag;
    public final Integer limit;
    public final boolean ready;

    /**
     * limitValue is stored without a check, so getLimitValue may return null.
     */
    public TextPostConfig(UserSession userSession, Integer limitValue, boolean autoPlay, boolean readyState, boolean enabled) {
        enabledFlag = enabled;
        // autoPlay is not kept in a field of its own. isAutoPlay reads it back from this flags
        // object.
        config = new TextPostFlags(userSession, autoPlay);
        ready = readyState;
        limit = limitValue;
        // The reference is copied once here. Reassigning ListFlag.DEFAULT_VALUE later does not
        // change what getDefaultValueOf returns.
        defaultValue = ListFlag.DEFAULT_VALUE;
    }

    /**
     * Fixed at 5 whatever the session or constructor arguments are.
     */
    @Override
    public final int getVisibleCount() {
        return 5;
    }

    @Override
    public final boolean isAutoPlay() {
        return config.autoPlay;
    }

    @Override
    public final boolean isAlwaysEnabled() {
        return true;
    }

    @Override
    public final Integer getLimitValue() {
        return limit;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final boolean isHighlighted() {
        return false;
    }

    /**
     * Fixed at 30 whatever the session or constructor arguments are.
     */
    @Override
    public final int getTimeoutSeconds() {
        return 30;
    }

    @Override
    public final boolean isCollapsed() {
        return false;
    }

    @Override
    public final TextPostAppHeaderFollowVariant getVariant() {
        return config.variant;
    }

    @Override
    public final boolean isShowNudge() {
        return config.showNudge;
    }

    @Override
    public final boolean isShowBanner() {
        return config.showBanner;
    }

    @Override
    public final boolean isShowTooltip() {
        return config.showTooltip;
    }

    @Override
    public final boolean isExperimentEnabled() {
        return false;
    }

    @Override
    public final boolean isShowHeader() {
        return config.showHeader;
    }

    @Override
    public final boolean isShowFooter() {
        return config.showFooter;
    }

    @Override
    public final Integer getPriority() {
        return config.priority;
    }

    @Override
    public final Integer getDefaultValueOf() {
        return defaultValue;
    }

    @Override
    public final boolean isShowSubtitle() {
        return config.showSubtitle;
    }

    /**
     * Returns the readyState constructor argument.
     */
    @Override
    public final boolean isReadyState() {
        return ready;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    /**
     * Returns the constructor's last argument, which is separate from the always-true
     * isAlwaysEnabled.
     */
    @Override
    public final boolean isEnabledFlag() {
        return enabledFlag;
    }
}
