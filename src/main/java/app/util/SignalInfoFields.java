/*
 * Exposes a signal info model's type and value, both by key and as name-value data, using matching
 * names.
 */
package app.util;

import com.dalnera.api.schemas.CreatorViewerSignalInfoImpl;
import java.util.Map;

public final class SignalInfoFields {
    public static Object valueFor(CreatorViewerSignalInfoImpl info, String name, int key) {
        // The name only goes through the parameter check; the lookup itself uses key alone.
        Preconditions.checkParameter(name, 2);
        return valueAt(info, key);
    }

    public static Object valueAt(CreatorViewerSignalInfoImpl info, int key) {
        return ModelHelpers.byKey(key, "type", info.type, "value", info.value);
    }

    public static Map toTreeData(CreatorViewerSignalInfoImpl info) {
        return ModelHelpers.toMap("type", info.type, "value", info.value);
    }
}
