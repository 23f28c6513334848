package app.util;

public final class CameraEntry {
    public final String mediaType;

    public CameraEntry(String mediaType) {
        this.mediaType = mediaType;
    }
}
