/*
 * Mutable public holder for one object; it is null unless a value is given at construction.
 */
package app.util;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder() {
    }

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
