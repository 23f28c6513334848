package app.util;

public final class ValueHolder2 {
    private final Object value;

    public ValueHolder2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
