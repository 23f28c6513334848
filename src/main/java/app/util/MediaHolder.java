/*
 * Pairs a media id with its MediaInfo; both are set once in the constructor and exposed only
 * through getters.
 */
package app.util;

public final class MediaHolder {
    private final String id;
    private final MediaInfo mediaInfo;

    public MediaHolder(String id, MediaInfo mediaInfo) {
        this.id = id;
        this.mediaInfo = mediaInfo;
    }

    public String getId() {
        return id;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }
}
