/*
 * Gives each user one list, creating it on first request and returning the same list on later
 * calls. The method is synchronized, but the list it returns is a plain ArrayList that callers
 * change directly.
 */
package app.util;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RelationCache {
    private final Map<User, List<Object>> lists = new HashMap<>();

    public synchronized List<Object> listFor(User user) {
        return lists.computeIfAbsent(user, u -> new ArrayList<>());
    }
}
