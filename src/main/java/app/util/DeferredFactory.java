/*
 * Wraps a holder or any other object in a new DeferredValue; both overloads store the argument as
 * its source.
 */
package app.util;

public final class DeferredFactory {
    public static DeferredValue create(HolderImpl holder) {
        return new DeferredValue<>(holder);
    }

    public static DeferredValue create(Object source) {
        return new DeferredValue<>(source);
    }
}
