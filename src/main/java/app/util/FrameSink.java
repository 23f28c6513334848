package app.util;

import android.media.Image;
import android.util.Pair;

public interface FrameSink {
    void onFrame(Image image, Pair size, Float zoom, Long timestamp, Long exposure, float[] transform, boolean rotated);
}
