/*
 * SchemaValue subtype passing name, ordinal and value straight to its parent.
 */
package com.dalnera.api.schemas;

public final class SmartReelType extends SchemaValue {
    public SmartReelType(String name, int ordinal, String value) {
        super(name, ordinal, value);
    }
}
