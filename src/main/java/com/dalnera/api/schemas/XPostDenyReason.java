/*
 * Immutable holder of a name, an index and a string value, all set once in the constructor.
 */
package com.dalnera.api.schemas;

public final class XPostDenyReason {
    public final String name;
    public final int index;
    public final String value;

    public XPostDenyReason(String name, int index, String value) {
        this.name = name;
        this.index = index;
        this.value = value;
    }
}
