package app.util;

public final class ValueHolder {
    public Object value;

    public Object getValue() {
        return value;
    }
}
