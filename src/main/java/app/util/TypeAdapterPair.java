/*
 * AdapterEntry composed of two other entries, a key and a value, fixed at construction.
 */
package app.util;

public final class TypeAdapterPair implements AdapterEntry {
    public final AdapterEntry key;
    public final AdapterEntry value;

    public TypeAdapterPair(AdapterEntry key, AdapterEntry value) {
        this.key = key;
        this.value = value;
    }
}
