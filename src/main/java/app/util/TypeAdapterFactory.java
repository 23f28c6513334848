/*
 * Stateless AdapterEntry exposed through a shared static INSTANCE.
 */
package app.util;

public final class TypeAdapterFactory implements AdapterEntry {
    public static final TypeAdapterFactory INSTANCE = new TypeAdapterFactory();
}
