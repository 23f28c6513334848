package app.util;

public final class ResultWrapper {
    public Object payload;
}
