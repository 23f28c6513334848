/*
 * Immutable configuration pairing a ConfigSource and a ConfigListener with a start time, a
 * duration and two switches, looping and muted. Both times are longs whose Us suffix marks
 * microseconds. Nothing relates the two times, so a zero or negative duration is stored as given.
 */
package app.util;

public final class TimedSourceConfig {
    public final ConfigSource source;
    public final ConfigListener listener;
    public final long startUs;
    public final long durationUs;
    public final boolean looping;
    public final boolean muted;

    public TimedSourceConfig(ConfigSource source, ConfigListener listener, long startUs, long durationUs,
            boolean looping, boolean muted) {
        this.source = source;
        this.listener = listener;
        this.startUs = startUs;
        this.durationUs = durationUs;
        this.looping = looping;
        this.muted = muted;
    }
}
