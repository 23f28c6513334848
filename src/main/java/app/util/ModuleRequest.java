/*
 * Immutable bundle of a config, a registry, a key of any type and a string value, each set once in
 * the constructor.
 */
package app.util;

public final class ModuleRequest {
    public final ModuleConfig config;
    public final ModuleRegistry registry;
    public final Object key;
    public final String value;

    /**
     * Short form for callers without a config or registry; both of those fields stay null.
     */
    public ModuleRequest(Object key, String value) {
        this(null, null, key, value);
    }

    public ModuleRequest(ModuleConfig config, ModuleRegistry registry, Object key, String value) {
        this.config = config;
        this.registry = registry;
        this.key = key;
        this.value = value;
    }
}
