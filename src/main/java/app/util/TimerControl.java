/*
 * Holds a mutable time value; reset overwrites it with the given time.
 */
package app.util;

public final class TimerControl {
    public long time;

    public void reset(long time) {
        this.time = time;
    }
}
