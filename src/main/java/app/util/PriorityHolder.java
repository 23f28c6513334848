/*
 * Mutable int priority, zero until assigned.
 */
package app.util;

public final class PriorityHolder {
    public int priority;
}
