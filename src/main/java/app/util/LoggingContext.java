/*
 * Caches one object per Class, built on first request by the given factory under the object's
 * lock.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public class LoggingContext {
    private final Map<Class<?>, Object> scoped = new HashMap<>();

    public synchronized Object getOrCreateScoped(Class<?> type, ScopedFactory factory) {
        Object instance = scoped.get(type);
        // A null from the factory is stored, so get returns null again and the factory runs on the
        // next call too.
        if (instance == null) {
            instance = factory.create();
            scoped.put(type, instance);
        }
        return instance;
    }
}
