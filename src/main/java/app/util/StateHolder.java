package app.util;

public final class StateHolder {
    public Object value;
}
