/*
 * Wraps one CreatorViewerSignalModelImpl so it can be passed wherever a SignalModelTree is
 * expected. The wrapped model stays reachable through its public final field.
 */
package app.util;

import com.dalnera.api.schemas.CreatorViewerSignalModelImpl;

public final class SignalModelTreeAdapter implements SignalModelTree {
    public final CreatorViewerSignalModelImpl model;

    public SignalModelTreeAdapter(CreatorViewerSignalModelImpl model) {
        this.model = model;
    }
}
