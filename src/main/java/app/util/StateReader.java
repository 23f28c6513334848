/*
 * Copies a StateKey's current value into a new StateDelegate, so later reassignments of key.value
 * don't change the returned delegate.
 */
package app.util;

public final class StateReader {
    public static StateDelegate read(Composer composer, StateKey key) {
        return new StateDelegate(key.value);
    }
}
