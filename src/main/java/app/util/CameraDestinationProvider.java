/*
 * Holds a camera destination and entry point; log writes the entry point into an event logger.
 */
package app.util;

public final class CameraDestinationProvider {
    private final Object cameraDestination;
    private final String entryPoint;

    public CameraDestinationProvider(Object cameraDestination, String entryPoint) {
        this.cameraDestination = cameraDestination;
        this.entryPoint = entryPoint;
    }

    public Object getCameraDestination() {
        return cameraDestination;
    }

    public static void log(EventLogger logger, CameraDestinationProvider provider) {
        // Only the entry point is logged, under entry_point; the destination is not written.
        logger.putString("entry_point", provider.entryPoint);
    }
}
