/*
 * Immutable holder of a single URL string, set in the constructor.
 */
package com.dalnera.common.typedurl;

public final class ImageCacheKey {
    public final String url;

    public ImageCacheKey(String url) {
        this.url = url;
    }
}
