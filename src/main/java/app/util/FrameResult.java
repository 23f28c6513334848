/*
 * Immutable record of one frame: its data, index and timestamp, as filled in by
 * FrameFactory.create.
 */
package app.util;

public final class FrameResult {
    public final Object frameData;
    public final int index;
    public final long timestamp;

    public FrameResult(Object frameData, int index, long timestamp) {
        this.frameData = frameData;
        this.index = index;
        this.timestamp = timestamp;
    }
}
