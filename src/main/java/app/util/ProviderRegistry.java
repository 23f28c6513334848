/*
 * Holds a map of values keyed by LocalKey plus dirty and enabled flags, with static accessors that
 * take the registry as an argument. getState and scopeOf return the same live map, so a change
 * made through either one shows in both.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class ProviderRegistry {
    public final Map<LocalKey, Object> providers = new HashMap<>();
    public boolean dirty;
    public boolean enabled;

    public static void markDirty(ProviderRegistry registry, boolean dirty) {
        registry.dirty = dirty;
    }

    public static Map<LocalKey, Object> getState(ProviderRegistry registry) {
        return registry.providers;
    }

    public static Map<LocalKey, Object> scopeOf(ProviderRegistry registry) {
        return registry.providers;
    }

    public static void setEnabled(ProviderRegistry registry, boolean enabled) {
        registry.enabled = enabled;
    }
}
