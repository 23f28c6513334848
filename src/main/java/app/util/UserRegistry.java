/*
 * Static map from profile id to handle; writes are synchronized, and a repeated id overwrites the
 * earlier handle.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class UserRegistry {
    public static final Map<String, String> handles = new HashMap<>();

    public static synchronized void record(String profileId, String handle) {
        handles.put(profileId, handle);
    }
}
