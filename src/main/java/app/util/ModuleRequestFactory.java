/*
 * Builds a ModuleRequest from all four parts, with the string key as its key and the module name
 * as its value.
 */
package app.util;

public final class ModuleRequestFactory {
    public static ModuleRequest create(ModuleConfig config, ModuleRegistry registry, String key, String moduleName) {
        return new ModuleRequest(config, registry, key, moduleName);
    }
}
