/*
 * Holds a mutable int count, seeded from the constructor argument.
 */
package app.util;

public final class CounterHolder {
    public int count;

    public CounterHolder(int count) {
        this.count = count;
    }
}
