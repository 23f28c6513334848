/*
 * Base for enum-like schema values: an immutable name, ordinal and string value, set once through
 * subclass constructors.
 */
package com.dalnera.api.schemas;

public class SchemaValue {
    public final String name;
    public final int ordinal;
    public final String value;

    public SchemaValue(String name, int ordinal, String value) {
        this.name = name;
        this.ordinal = ordinal;
        this.value = value;
    }
}
