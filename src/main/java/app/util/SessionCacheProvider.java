/*
 * Keeps one provider per SessionRegistry in a static map, created on first request. The map holds
 * strong references and nothing here removes entries, so providers stay reachable.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class SessionCacheProvider {
    private static final Map<SessionRegistry, SessionCacheProvider> caches = new HashMap<>();

    public final PrefEditorFactory editorFactory = new PrefEditorFactory();

    public static synchronized SessionCacheProvider get(SessionRegistry registry) {
        return caches.computeIfAbsent(registry, r -> new SessionCacheProvider());
    }
}
