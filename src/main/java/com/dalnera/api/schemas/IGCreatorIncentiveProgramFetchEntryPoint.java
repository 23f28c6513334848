/*
 * SchemaValue subtype passing name, ordinal and value straight to its parent constructor
 * unchanged.
 */
package com.dalnera.api.schemas;

public final class IGCreatorIncentiveProgramFetchEntryPoint extends SchemaValue {
    public IGCreatorIncentiveProgramFetchEntryPoint(String name, int ordinal, String value) {
        super(name, ordinal, value);
    }
}
