/*
 * Maps the two Boolean fields of a CollabFollowButtonInfoImpl to their wire names, either as a
 * whole map or as one value picked by key through ModelHelpers.byKey.
 */
package util;

import app.util.ModelHelpers;
import app.util.Preconditions;
import com.dalnera.api.schemas.CollabFollowButtonInfoImpl;
import java.util.Map;

public final class ImplFieldAccessors {
    @SuppressWarnings("unchecked")
    public static <T> T readRawField(CollabFollowButtonInfoImpl info, String name, int key) {
        Preconditions.checkParameter(name, 2);
        // Unchecked cast: a wrong T fails only where the caller uses the result, not here.
        return (T) fieldValueAt(info, key);
    }

    public static Map toFieldMap(CollabFollowButtonInfoImpl info) {
        return ModelHelpers.toMap("is_collaborating_user", info.isCollaboratingUser, "is_following", info.isFollowing);
    }

    public static Object fieldValueAt(CollabFollowButtonInfoImpl info, int key) {
        return ModelHelpers.byKey(key, "is_collaborating_user", info.isCollaboratingUser, "is_following", info.isFollowing);
    }
}
