/*
 * Pairs a serial name with an array of enum constants as an AdapterEntry. Creation goes through
 * the static create method because the constructor is private, and the array is kept as given.
 */
package app.util;

public final class EnumAdapterFactory implements AdapterEntry {
    public final String serialName;
    public final Enum<?>[] values;

    private EnumAdapterFactory(String serialName, Enum<?>[] values) {
        this.serialName = serialName;
        this.values = values;
    }

    public static EnumAdapterFactory create(String serialName, Enum<?>[] values) {
        return new EnumAdapterFactory(serialName, values);
    }
}
