/*
 * SchemaValue subtype passing name, ordinal and value straight to its parent.
 */
package com.dalnera.api.schemas;

public final class ShowreelNativeClientName extends SchemaValue {
    public ShowreelNativeClientName(String name, int ordinal, String value) {
        super(name, ordinal, value);
    }
}
