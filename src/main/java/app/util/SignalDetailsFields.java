/*
 * Exposes the three fields of a signal details model, both by key and as name-value tree data,
 * using the same names in both forms.
 */
package app.util;

import com.dalnera.api.schemas.CreatorViewerSignalDetailsImpl;
import java.util.Map;

public final class SignalDetailsFields {
    public static Object valueFor(CreatorViewerSignalDetailsImpl details, String name, int key) {
        // The name only goes through the parameter check; the lookup itself uses key alone.
        Preconditions.checkParameter(name, 2);
        return valueAt(details, key);
    }

    public static Object valueAt(CreatorViewerSignalDetailsImpl details, int key) {
        return ModelHelpers.byKey(key, "audio_details", details.audioDetails, "plain_details", details.plainDetails,
                "reels_text_details", details.reelsTextDetails);
    }

    public static Map toTreeData(UserSerializer serializer, CreatorViewerSignalDetailsImpl details) {
        // Audio details are first serialized to a tree, with null staying null; the other two
        // fields are passed as they are.
        return ModelHelpers.toMap("audio_details", details.audioDetails == null ? null : details.audioDetails.serializeTree(serializer),
                "plain_details", details.plainDetails, "reels_text_details", details.reelsTextDetails);
    }
}
