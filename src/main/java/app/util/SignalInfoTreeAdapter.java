/*
 * Exposes a signal info model through the SignalInfoTree interface, keeping the model unchanged.
 */
package app.util;

import com.dalnera.api.schemas.CreatorViewerSignalInfoImpl;

public final class SignalInfoTreeAdapter implements SignalInfoTree {
    public final CreatorViewerSignalInfoImpl model;

    public SignalInfoTreeAdapter(CreatorViewerSignalInfoImpl model) {
        this.model = model;
    }
}
