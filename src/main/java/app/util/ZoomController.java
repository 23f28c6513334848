package app.util;

public final class ZoomController {
    public final ZoomSpec spec = new ZoomSpec();
}
