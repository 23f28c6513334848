/*
 * Describes a configuration request as immutable values: a key, the payload and result classes,
 * cached, enabled and flag switches, and a map of string parameters. The map reference is stored
 * as given, so any later changes the caller makes to it show through.
 */
package app.util;

import java.util.Map;

public final class ConfigRequest {
    public final ConfigKeys key;
    public final Class<?> payloadType;
    public final Class<?> resultType;
    public final boolean cached;
    public final boolean enabled;
    public final Map<String, String> params;
    public final boolean flag;

    public ConfigRequest(ConfigKeys key, Class<?> payloadType, Class<?> resultType, boolean cached, boolean enabled, Map<String, String> params, boolean flag) {
        this.key = key;
        this.payloadType = payloadType;
        this.resultType = resultType;
        this.cached = cached;
        this.enabled = enabled;
        this.params = params;
        this.flag = flag;
    }
}
