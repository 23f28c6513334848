/*
 * Keeps one owner blocklist per session, created on first request under weak keys, and checks
 * holders against it.
 */
package app.util;

import com.dalnera.common.session.UserSession;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class SessionEligibility {
    private static final Map<UserSession, SessionEligibility> INSTANCES = new WeakHashMap<>();
    public final Set<String> blockedOwnerIds = new HashSet<>();

    public static synchronized SessionEligibility getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, s -> new SessionEligibility());
    }

    public boolean allows(AttributionHolder holder) {
        // An empty blocklist allows every holder; otherwise the owner id is matched against the
        // entries with equals.
        return !blockedOwnerIds.contains(holder.owner.getId());
    }
}
