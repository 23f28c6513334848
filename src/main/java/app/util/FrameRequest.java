/*
 * Mutable pair of frame data and its index; getIndex reads the index back.
 */
package app.util;

public final class FrameRequest {
    public Object frameData;
    public int index;

    public int getIndex() {
        return index;
    }
}
