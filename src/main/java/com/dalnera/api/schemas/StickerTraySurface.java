/*
 * Immutable wrapper for one string surface value.
 */
package com.dalnera.api.schemas;

public final class StickerTraySurface {
    public final String value;

    public StickerTraySurface(String value) {
        this.value = value;
    }
}
