/*
 * Mutable holder of a string plus a reference to another StringHolder, so holders can be chained.
 */
package app.util;

public final class StringHolder {
    public String value;
    public StringHolder valueHolder;
}
