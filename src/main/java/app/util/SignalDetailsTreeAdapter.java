/*
 * Exposes a signal details model through the SignalDetailsTree interface, keeping the model as
 * given.
 */
package app.util;

import com.dalnera.api.schemas.CreatorViewerSignalDetailsImpl;

public final class SignalDetailsTreeAdapter implements SignalDetailsTree {
    public final CreatorViewerSignalDetailsImpl model;

    public SignalDetailsTreeAdapter(CreatorViewerSignalDetailsImpl model) {
        this.model = model;
    }
}
