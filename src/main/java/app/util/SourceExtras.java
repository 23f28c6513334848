/*
 * Holds an integer type and a mutable string map that is filled through setValue.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class SourceExtras {
    public final int type;
    public final Map<String, String> values = new HashMap<>();

    public SourceExtras(int type) {
        this.type = type;
    }

    /**
     * The value comes first and the key second; a repeated key replaces the earlier value.
     */
    public void setValue(String value, String key) {
        values.put(key, value);
    }
}
