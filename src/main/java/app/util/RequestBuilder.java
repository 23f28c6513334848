/*
 * Holds mutable request settings and parameters until build turns them into a ConfigRequest,
 * taking a snapshot of the parameters on each call.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestBuilder {
    public final LoggingContext context;
    public final int flags;
    public boolean enabled;
    public boolean flag;
    private final Map<String, String> params = new LinkedHashMap<>();
    private ConfigKeys key;
    private Class<?> payloadType;
    private Class<?> resultType;
    private boolean cached;

    public RequestBuilder(LoggingContext context, int flags) {
        this.context = context;
        this.flags = flags;
    }

    public void setTypes(ConfigKeys key, Class<?> payloadType, Class<?> resultType, boolean cached) {
        this.key = key;
        this.payloadType = payloadType;
        this.resultType = resultType;
        this.cached = cached;
    }

    /**
     * Resets key to null and cached to false, which undoes any earlier four-argument call.
     */
    public void setTypes(Class<?> payloadType, Class<?> resultType) {
        setTypes(null, payloadType, resultType, false);
    }

    /**
     * A repeated key replaces the value but keeps its first position in iteration order.
     */
    public void addParam(String key, String value) {
        params.put(key, value);
    }

    public ConfigRequest build() {
        // Copies params, so later addParam calls leave requests that were already built unchanged;
        // enabled and flag are read at this moment.
        return new ConfigRequest(key, payloadType, resultType, cached, enabled, new LinkedHashMap<>(params), flag);
    }
}
