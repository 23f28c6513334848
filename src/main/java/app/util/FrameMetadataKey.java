/*
 * String keys for frame metadata, plus a map that holds values under them.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class FrameMetadataKey {
    public static final String TRANSFORM = "transform";
    public static final String SIZE = "size";
    public static final String TIMESTAMP = "timestamp";
    public static final String ZOOM = "zoom";
    public static final String EXPOSURE = "exposure";

    /**
     * Keys are plain strings, so the constants above or any other string can be stored.
     */
    public final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        // Returns null for a key with no stored value.
        return values.get(key);
    }
}
