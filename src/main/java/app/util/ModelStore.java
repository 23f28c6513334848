/*
 * Map from class to model instance; getHolder casts the ValueHolder entry and returns null when
 * none exists.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class ModelStore {
    final Map<Class<?>, Object> models = new HashMap<>();

    public ValueHolder getHolder() {
        return (ValueHolder) models.get(ValueHolder.class);
    }
}
