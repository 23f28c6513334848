/*
 * Mutable single-slot holder for any object; it reads null until setValue is called.
 */
package app.util;

public final class MutableValue {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
