/*
 * Returns the provided value for the key, or else its default; a key mapped to null yields null,
 * not the default.
 */
package app.util;

import java.util.Map;

public final class LocalResolver {
    public static Object resolve(LocalKey key, Map<LocalKey, Object> providers) {
        return providers.containsKey(key) ? providers.get(key) : key.defaultValue;
    }
}
