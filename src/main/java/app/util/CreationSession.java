/*
 * Pairs a camera destination with an opaque session state object; both are fixed at construction
 * and not checked for null.
 */
package app.util;

public final class CreationSession {
    public final CameraDestination cameraDestination;
    public final Object sessionState;

    public CreationSession(CameraDestination cameraDestination, Object sessionState) {
        this.cameraDestination = cameraDestination;
        this.sessionState = sessionState;
    }
}
