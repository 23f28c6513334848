/*
 * Stateless AdapterEntry exposed through a shared static INSTANCE.
 */
package app.util;

public final class ValueAdapter implements AdapterEntry {
    public static final ValueAdapter INSTANCE = new ValueAdapter();
}
