/*
 * Holds a single mutable int count, which starts at zero.
 */
package app.util;

public final class Counter {
    public int count;
}
