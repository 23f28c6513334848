/*
 * Cache giving one TypeDescriptor per Class; lookup is synchronized, so concurrent calls for the
 * same class on the shared instance get the same descriptor.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class TypeDescriptors {
    public static final TypeDescriptors cache = new TypeDescriptors();

    private final Map<Class<?>, TypeDescriptor> descriptors = new HashMap<>();

    public synchronized TypeDescriptor lookup(Class<?> type) {
        return descriptors.computeIfAbsent(type, TypeDescriptor::new);
    }
}
