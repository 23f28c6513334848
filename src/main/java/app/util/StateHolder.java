/*
 * Holds one mutable value; setState stores an int, which is autoboxed to Integer.
 */
package app.util;

public final class StateHolder {
    public Object value;

    public void setState(int state) {
        value = state;
    }
}
