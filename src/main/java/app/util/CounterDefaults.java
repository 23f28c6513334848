/*
 * Defines the initial counter value as the constant zero.
 */
package app.util;

public final class CounterDefaults {
    public static final int INITIAL_VALUE = 0;
}
