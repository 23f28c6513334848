/*
 * Caches one FeedRepository for each pair of session and repository key.
 */
package app.util;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class FeedRepositoryFactory {
    /**
     * The outer map has weak session keys. The inner map is keyed by FeedRepositoryKey, which
     * compares by identity, for example FeedRepositoryKey.key.
     */
    private static final Map<UserSession, Map<FeedRepositoryKey, FeedRepository>> REPOSITORIES = new WeakHashMap<>();

    public static synchronized FeedRepository create(FeedRepositoryKey key, UserSession session) {
        // Synchronized so that concurrent callers for the same pair share one repository instead
        // of creating two.
        return REPOSITORIES.computeIfAbsent(session, s -> new HashMap<>()).computeIfAbsent(key, k -> new FeedRepository());
    }
}
