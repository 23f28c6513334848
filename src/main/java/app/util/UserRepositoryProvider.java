/*
 * Hands out one UserRepository per LoggingContext, created lazily under a class-level lock and
 * held strongly in a HashMap.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class UserRepositoryProvider {
    private static final Map<LoggingContext, UserRepository> repositories = new HashMap<>();

    public static synchronized UserRepository get(LoggingContext context) {
        return repositories.computeIfAbsent(context, c -> new UserRepository());
    }
}
