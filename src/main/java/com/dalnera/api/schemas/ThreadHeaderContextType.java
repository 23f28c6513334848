/*
 * Enum whose only constant is UNRECOGNIZED.
 */
package com.dalnera.api.schemas;

public enum ThreadHeaderContextType {
    UNRECOGNIZED
}
