package app.util;

public final class ZoomController {
    public double zoom = 1.0;

    public void setZoomImmediate(double zoom, boolean notify) {
        this.zoom = zoom;
    }
}
