/*
 * Presents an audio details model through the AudioDetailsTree interface by holding it in a final
 * field.
 */
package app.util;

import com.dalnera.api.schemas.CreatorViewerSignalAudioDetailsImpl;

public final class AudioDetailsTreeAdapter implements AudioDetailsTree {
    public final CreatorViewerSignalAudioDetailsImpl model;

    public AudioDetailsTreeAdapter(CreatorViewerSignalAudioDetailsImpl model) {
        this.model = model;
    }
}
