/*
 * Collects each delivered camera frame, with its metadata, as one list in arrival order.
 */
package app.util;

import android.media.Image;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FrameSink {
    public final List<List<Object>> frames = new ArrayList<>();

    public void onFrame(Image image, Pair size, Float zoom, Long timestamp, Long exposure, float[] transform, boolean rotated) {
        // Elements follow the parameter order: image, size, zoom, timestamp, exposure, transform,
        // rotated. The list has a fixed size, the transform array is stored by reference, and
        // rotated is boxed.
        frames.add(Arrays.asList(image, size, zoom, timestamp, exposure, transform, rotated));
    }
}
