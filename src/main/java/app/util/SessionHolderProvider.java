/*
 * Creates one SessionHolder per session on first request and returns it afterwards; the strong map
 * keeps each holder, and its session, reachable.
 */
package app.util;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

public final class SessionHolderProvider {
    private final Map<UserSession, SessionHolder> holders = new HashMap<>();

    public synchronized SessionHolder getSessionHolder(UserSession session) {
        return holders.computeIfAbsent(session, SessionHolder::new);
    }
}
