/*
 * Immutable pair of enter and exit times; nothing requires exitTime to be at or after enterTime.
 */
package app.util;

public final class TimestampPair {
    public final long enterTime;
    public final long exitTime;

    public TimestampPair(long enterTime, long exitTime) {
        this.enterTime = enterTime;
        this.exitTime = exitTime;
    }
}
