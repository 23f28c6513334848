/*
 * Mutable holder for one object value, null until assigned.
 */
package app.util;

public final class ValueState {
    public Object value;
}
