package app.util;

public final class Request2 {
    public final ConfigKeys key;
    public final Class<?> payloadType;
    public final Class<?> resultType;
    public final boolean cached;
    public final boolean enabled;

    public Request2(ConfigKeys key, Class<?> payloadType, Class<?> resultType, boolean cached, boolean enabled) {
        this.key = key;
        this.payloadType = payloadType;
        this.resultType = resultType;
        this.cached = cached;
        this.enabled = enabled;
    }
}
