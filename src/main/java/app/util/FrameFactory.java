/*
 * Creates FrameResult values from frame data, an index and a timestamp, passed through unchanged.
 */
package app.util;

public final class FrameFactory {
    public FrameResult create(Object frameData, int index, long timestamp) {
        return new FrameResult(frameData, index, timestamp);
    }
}
