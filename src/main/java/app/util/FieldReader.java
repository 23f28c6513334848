/*
 * Reads one field of a OneTapLinkedProfileInfoImpl by numeric key, choosing among its profile id,
 * username, full name and picture fields.
 */
package app.util;

import com.dalnera.api.schemas.OneTapLinkedProfileInfoImpl;

public final class FieldReader {
    @SuppressWarnings("unchecked")
    public static <T> T readField(OneTapLinkedProfileInfoImpl info, String name, int key) {
        // The check on name runs before any lookup, so if it fails, no field is read.
        Preconditions.checkParameter(name, 2);
        // Unchecked cast: a type mismatch shows up as ClassCastException where the caller uses the
        // value, not here.
        return (T) readField(info, key);
    }

    public static Object readField(OneTapLinkedProfileInfoImpl info, int key) {
        // ModelHelpers.byKey receives the key together with five label/value pairs to choose from.
        return ModelHelpers.byKey(key, "profile_id", info.profileId, "username", info.username, "full_name", info.fullName,
                "profile_pic_url", info.profilePicUrl, "profile_pic_id", info.profilePicId);
    }
}
