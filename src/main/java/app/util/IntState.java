/*
 * Mutable counter cell, written directly or through setCount.
 */
package app.util;

public final class IntState {
    public int count;

    public void setCount(int count) {
        this.count = count;
    }
}
