/*
 * Exposes an audio details model's track and title fields by key or as a map.
 */
package app.util;

import com.dalnera.api.schemas.CreatorViewerSignalAudioDetailsImpl;
import java.util.Map;

public final class AudioDetailsFields {
    public static Object valueFor(CreatorViewerSignalAudioDetailsImpl details, String name, int key) {
        // The name is checked with code 2 before the key lookup runs.
        Preconditions.checkParameter(name, 2);
        return valueAt(details, key);
    }

    public static Object valueAt(CreatorViewerSignalAudioDetailsImpl details, int key) {
        // Key lookup and toTreeData use the same two field names, track and title.
        return ModelHelpers.byKey(key, "track", details.track, "title", details.title);
    }

    public static Map toTreeData(UserSerializer serializer, CreatorViewerSignalAudioDetailsImpl details) {
        return ModelHelpers.toMap("track", details.track, "title", details.title);
    }
}
