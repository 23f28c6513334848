/*
 * Mutable timeout setting; setTimeout replaces the seconds and the flag together in one call.
 */
package app.util;

public final class TimeoutConfig {
    public long timeoutSeconds;
    public boolean flag;

    public void setTimeout(long timeoutSeconds, boolean flag) {
        this.timeoutSeconds = timeoutSeconds;
        this.flag = flag;
    }
}
