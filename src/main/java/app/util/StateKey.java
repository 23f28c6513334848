/*
 * Mutable holder for one value, which StateReader copies into a StateDelegate.
 */
package app.util;

public final class StateKey {
    public Object value;
}
