/*
 * Reads fields of a CreatorViewerSignalModelImpl either one at a time by integer key or all
 * together as a map. It covers four fields: details, rank, signal_type and signal_id. valueFor
 * checks its name argument and then hands off to valueAt. toTreeData serializes the nested details
 * through the given serializer before building the map.
 */
package app.util;

import com.dalnera.api.schemas.CreatorViewerSignalModelImpl;
import java.util.Map;

public final class SignalModelFields {
    public static Object valueFor(CreatorViewerSignalModelImpl model, String name, int key) {
        // The parameter check runs before the key lookup, so valueAt is reached only after
        // checkParameter returns.
        Preconditions.checkParameter(name, 2);
        return valueAt(model, key);
    }

    public static Object valueAt(CreatorViewerSignalModelImpl model, int key) {
        return ModelHelpers.byKey(key, "details", model.details, "rank", model.rank, "signal_type", model.signalType,
                "signal_id", model.signalId);
    }

    public static Map toTreeData(UserSerializer serializer, CreatorViewerSignalModelImpl model) {
        // details is serialized before the map is built, so a null details field fails here with a
        // NullPointerException rather than being stored as null.
        return ModelHelpers.toMap("details", model.details.serializeTree(serializer), "rank", model.rank,
                "signal_type", model.signalType, "signal_id", model.signalId);
    }
}
