/*
 * SchemaValue that passes name, ordinal and value unchanged to the superclass.
 */
package com.dalnera.model.reels;

import com.dalnera.api.schemas.SchemaValue;

public final class ReelType extends SchemaValue {
    public ReelType(String name, int ordinal, String value) {
        super(name, ordinal, value);
    }
}
