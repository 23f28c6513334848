/*
 * Checks that TextPostConfig builds its getters from the constructor arguments and from its public
 * config field. The limit passes through unchanged, including null, and the three booleans map
 * onto auto-play, ready state and the enabled flag. Several other values stay the same for both
 * instances.
 */
package app.util;

import static org.junit.Assert.*;

import com.dalnera.common.session.UserSession;
import org.junit.Test;

public class TextPostConfigTest {
    @Test
    public void textPostSettings() {
        // After the session come the limit and then the values read back by isAutoPlay,
        // isReadyState and isEnabledFlag, in that order.
        TextPostConfig c = new TextPostConfig(new UserSession(), 20, true, false, true);
        assertEquals(5, c.getVisibleCount());
        assertEquals(30, c.getTimeoutSeconds());
        assertTrue(c.isAutoPlay());
        assertEquals(20, (int) c.getLimitValue());
        assertFalse(c.isReadyState());
        assertTrue(c.isEnabledFlag());
        assertTrue(c.isAlwaysEnabled() && c.isSupported());
        assertFalse(c.isDismissible() || c.isHighlighted() || c.isCollapsed() || c.isExperimentEnabled());
        assertEquals(ListFlag.DEFAULT_VALUE, c.getDefaultValueOf());
        // The public config fields are written after construction, and the nudge and priority
        // getters reflect the new values.
        c.config.showNudge = true;
        c.config.priority = 3;
        assertTrue(c.isShowNudge());
        assertFalse(c.isShowBanner());
        assertEquals(3, (int) c.getPriority());
        // A null limit comes back as null, and the visible count is 5 again whatever the other
        // arguments are.
        TextPostConfig d = new TextPostConfig(new UserSession(), null, false, true, false);
        assertNull(d.getLimitValue());
        assertEquals(5, d.getVisibleCount());
        assertFalse(d.isAutoPlay());
        assertTrue(d.isReadyState());
        assertFalse(d.isEnabledFlag());
    }
}
