/*
 * SchemaValue built from a name and an ordinal only, always passing null as the value.
 */
package com.dalnera.model.reels;

import com.dalnera.api.schemas.SchemaValue;

public final class ReelHeaderAttributionType extends SchemaValue {
    public ReelHeaderAttributionType(String name, int ordinal) {
        super(name, ordinal, null);
    }
}
