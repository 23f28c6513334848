/*
 * Stores four opaque option objects, primary through extra, and exposes each through its own
 * getter. The values are fixed at construction and may be null, since nothing checks them. The
 * class is not final, so subclasses may extend it.
 */
package app.util;

public class ComponentConfig {
    private final Object primary;
    private final Object secondary;
    private final Object tertiary;
    private final Object extra;

    public ComponentConfig(Object primary, Object secondary, Object tertiary, Object extra) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    public Object getPrimaryOption() {
        return primary;
    }

    public Object getSecondaryOption() {
        return secondary;
    }

    public Object getTertiaryOption() {
        return tertiary;
    }

    public Object getExtraOption() {
        return extra;
    }
}
