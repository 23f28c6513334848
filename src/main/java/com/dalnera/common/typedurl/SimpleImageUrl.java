/*
 * Immutable URL plus width and height; the constructor stores all three as given, with no
 * validation.
 */
package com.dalnera.common.typedurl;

public final class SimpleImageUrl {
    public final String url;
    public final int width;
    public final int height;

    public SimpleImageUrl(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
