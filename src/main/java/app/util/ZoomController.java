/*
 * Zoom level starting at 1.0; setZoomImmediate writes it to both the field and spec, ignoring
 * notify.
 */
package app.util;

public final class ZoomController {
    public double zoom = 1.0;
    public final ZoomSpec spec = new ZoomSpec();

    public void setZoomImmediate(double zoom, boolean notify) {
        this.zoom = zoom;
        spec.value = zoom;
    }
}
