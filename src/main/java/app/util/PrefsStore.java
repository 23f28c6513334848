/*
 * Plain key-value map; edit returns a new PrefsEditor bound to this store.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class PrefsStore {
    public final Map<String, Object> values = new HashMap<>();

    public PrefsEditor edit() {
        return new PrefsEditor(this);
    }
}
