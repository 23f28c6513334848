package app.util;

public final class RequestBuilder {
    public final LoggingContext context;
    public final int flags;
    public boolean enabled;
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

    public void setTypes(Class<?> payloadType, Class<?> resultType) {
        setTypes(null, payloadType, resultType, false);
    }

    public Request2 build() {
        return new Request2(key, payloadType, resultType, cached, enabled);
    }
}
