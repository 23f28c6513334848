/*
 * Bundles per-session stores with a random identifier; get returns one provider per session
 * through the session's scoped storage, keyed by this class.
 */
package app.util;

import com.dalnera.common.session.UserSession;
import java.util.UUID;

public final class SessionDataProvider {
    public final SessionDataStore store = new SessionDataStore();
    /**
     * Random per instance, so it tells providers apart.
     */
    public final UUID identifier = UUID.randomUUID();
    public final CaptureStore captureStore = new CaptureStore();
    public final EditStore editStore = new EditStore();
    public final ShareStore shareStore = new ShareStore();
    public final UploadStore uploadStore = new UploadStore();

    public static SessionDataProvider get(UserSession session) {
        // The cast assumes the session holds a SessionDataProvider under this class key.
        return (SessionDataProvider) session.getOrCreateScoped(SessionDataProvider.class, SessionDataProvider::new);
    }
}
