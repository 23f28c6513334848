/*
 * Mutable public slot holding one object value, null until assigned.
 */
package app.util;

public final class FlagHolder {
    public Object value;
}
