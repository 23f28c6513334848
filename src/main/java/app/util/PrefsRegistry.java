/*
 * Keeps one registry per scope in a static EnumMap and creates it on first request; each registry
 * owns its own PrefsStore. forScope is synchronized on the class, so concurrent first calls get
 * the same instance.
 */
package app.util;

import java.util.EnumMap;
import java.util.Map;

public final class PrefsRegistry {
    private static final Map<PrefsScope, PrefsRegistry> scopes = new EnumMap<>(PrefsScope.class);

    public final PrefsStore store = new PrefsStore();

    public static synchronized PrefsRegistry forScope(PrefsScope scope) {
        return scopes.computeIfAbsent(scope, s -> new PrefsRegistry());
    }
}
