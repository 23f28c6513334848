package app.util;

import java.util.HashMap;
import java.util.Map;

public final class ProviderRegistry {
    public final Map<LocalKey, Object> providers = new HashMap<>();
    public boolean dirty;

    public static void markDirty(ProviderRegistry registry, boolean dirty) {
        registry.dirty = dirty;
    }

    public static Map<LocalKey, Object> getState(ProviderRegistry registry) {
        return registry.providers;
    }
}
