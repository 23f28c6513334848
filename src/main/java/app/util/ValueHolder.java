/*
 * Mutable ValueSource: produce and getValue both return whatever setValue last stored, null before
 * any set.
 */
package app.util;

public final class ValueHolder implements ValueSource {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public Object produce() {
        return value;
    }
}
