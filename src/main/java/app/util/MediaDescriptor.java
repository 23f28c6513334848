/*
 * Holds an untyped media type value in a final field.
 */
package app.util;

public final class MediaDescriptor {
    public final Object mediaType;

    public MediaDescriptor(Object mediaType) {
        this.mediaType = mediaType;
    }
}
