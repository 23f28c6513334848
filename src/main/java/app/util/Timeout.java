/*
 * Immutable timeout made of a TimeUnit, a duration in that unit and a deadline value. The
 * constructor stores all three without checking that they agree.
 */
package app.util;

import java.util.concurrent.TimeUnit;

public final class Timeout {
    public final TimeUnit unit;
    public final long duration;
    public final long deadline;

    public Timeout(TimeUnit unit, long duration, long deadline) {
        this.unit = unit;
        this.duration = duration;
        this.deadline = deadline;
    }
}
