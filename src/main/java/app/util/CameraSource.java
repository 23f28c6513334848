/*
 * Wraps a camera entry and copies its entry point and surface into an Analytics field map.
 */
package app.util;

public final class CameraSource {
    public final CameraEntry cameraEntry;

    public CameraSource(CameraEntry cameraEntry) {
        this.cameraEntry = cameraEntry;
    }

    public static void attach(Analytics analytics, CameraSource source) {
        // Both go through putString, so repeated attaches overwrite the same two keys.
        analytics.putString("entry_point", source.cameraEntry.entryPoint);
        analytics.putString("surface", source.cameraEntry.surface);
    }
}
