/*
 * Mutable enabled flag, false until set, read through isEnabled.
 */
package app.util;

public final class LoggerState {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
