/*
 * Holds a mutable int, which readInt returns unchanged.
 */
package app.util;

public final class ContextInt {
    public int value;

    public int readInt() {
        return value;
    }
}
