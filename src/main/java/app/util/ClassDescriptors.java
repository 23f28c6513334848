/*
 * Caches one descriptor per Class in a shared instance.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class ClassDescriptors {
    public static final ClassDescriptors cache = new ClassDescriptors();

    private final Map<Class<?>, ClassDescriptor> descriptors = new HashMap<>();

    public synchronized ClassDescriptor lookup(Class<?> type) {
        // Synchronized, so concurrent lookups of one class still produce a single descriptor that
        // every later call reuses.
        return descriptors.computeIfAbsent(type, ClassDescriptor::new);
    }
}
