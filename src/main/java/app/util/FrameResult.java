package app.util;

public interface FrameResult {
}
