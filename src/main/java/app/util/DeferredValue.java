/*
 * Holds an untyped source object; the type parameter places no constraint on it.
 */
package app.util;

public final class DeferredValue<T> {
    public final Object source;

    public DeferredValue(Object source) {
        this.source = source;
    }
}
