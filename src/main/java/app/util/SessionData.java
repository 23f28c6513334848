package app.util;

public final class SessionData {
    public final CaptureStore captureStore = new CaptureStore();
    public final EditStore editStore = new EditStore();
    public final ShareStore shareStore = new ShareStore();
    public final UploadStore uploadStore = new UploadStore();
}
