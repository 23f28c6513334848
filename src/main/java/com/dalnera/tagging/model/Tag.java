/*
 * Generic immutable wrapper around one value of type T.
 */
package com.dalnera.tagging.model;

public final class Tag<T> {
    public final T value;

    public Tag(T value) {
        this.value = value;
    }
}
