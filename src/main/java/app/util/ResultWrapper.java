package app.util;

public final class ResultWrapper {
    public final Object payload;
    public final String error;
    public final boolean success;

    public ResultWrapper(Object payload, String error, boolean success) {
        this.payload = payload;
        this.error = error;
        this.success = success;
    }
}
