/*
 * Mutable boolean, false by default, changed through set.
 */
package app.util;

public final class BooleanState {
    public boolean value;

    public void set(boolean value) {
        this.value = value;
    }
}
