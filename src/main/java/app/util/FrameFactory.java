package app.util;

public interface FrameFactory {
    FrameResult create(Object frameData, int index, long timestamp);
}
