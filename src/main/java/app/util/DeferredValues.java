/*
 * Wraps a SingletonState in a new DeferredValue as its source.
 */
package app.util;

public final class DeferredValues {
    public static DeferredValue of(SingletonState state) {
        return new DeferredValue<>(state);
    }
}
