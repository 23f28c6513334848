/*
 * Entry point and surface are fixed at construction; the media type stays mutable and starts null.
 */
package app.util;

public final class CameraEntry {
    public final String entryPoint;
    public final String surface;
    public String mediaType;

    public CameraEntry(String entryPoint, String surface) {
        this.entryPoint = entryPoint;
        this.surface = surface;
    }
}
