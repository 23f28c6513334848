/*
 * SchemaValue subtype passing name, ordinal and value straight to its parent.
 */
package com.dalnera.api.schemas;

public final class AchievementName extends SchemaValue {
    public AchievementName(String name, int ordinal, String value) {
        super(name, ordinal, value);
    }
}
