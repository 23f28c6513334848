/*
 * Immutable name, index and string value, shaped like SchemaValue but not extending it.
 */
package com.dalnera.api.schemas;

public final class CameraTool {
    public final String name;
    public final int index;
    public final String value;

    public CameraTool(String name, int index, String value) {
        this.name = name;
        this.index = index;
        this.value = value;
    }
}
