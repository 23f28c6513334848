/*
 * Mutable set of display flags for text posts. Only autoPlay is fixed at construction; every other
 * field starts at Java's default (false or null) until it is assigned.
 */
package app.util;

import com.dalnera.api.schemas.TextPostAppHeaderFollowVariant;
import com.dalnera.common.session.UserSession;

public final class TextPostFlags {
    public final boolean autoPlay;
    public TextPostAppHeaderFollowVariant variant;
    public boolean showNudge;
    public boolean showBanner;
    public boolean showTooltip;
    public boolean showHeader;
    public boolean showFooter;
    /**
     * Null until assigned, so callers must check it before unboxing.
     */
    public Integer priority;
    public boolean showSubtitle;

    public TextPostFlags(UserSession userSession, boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
}
