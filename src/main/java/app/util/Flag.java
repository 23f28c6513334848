/*
 * Mutable single-value cell. update stores a boxed boolean, replacing whatever was there.
 */
package app.util;

public final class Flag {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void update(boolean value) {
        this.value = value;
    }
}
