/*
 * Immutable URL paired with a width; no height is kept.
 */
package com.dalnera.model.mediasize;

public final class ExtendedImageUrl {
    public final String url;
    public final int width;

    public ExtendedImageUrl(String url, int width) {
        this.url = url;
        this.width = width;
    }
}
