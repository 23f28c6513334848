package app.util;

import java.util.HashMap;
import java.util.Map;

public final class ProviderRegistry {
    public final Map<LocalKey, Object> providers = new HashMap<>();
    public boolean enabled;

    public static Map<LocalKey, Object> scopeOf(ProviderRegistry registry) {
        return registry.providers;
    }

    public static void setEnabled(ProviderRegistry registry, boolean enabled) {
        registry.enabled = enabled;
    }
}
