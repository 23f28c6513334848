/*
 * Map from ValueScope to value; scopes match by identity, and an absent one reads as null.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class ValueReader {
    public final Map<ValueScope, Object> values = new HashMap<>();

    public Object read(ValueScope scope) {
        return values.get(scope);
    }
}
