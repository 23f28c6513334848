/*
 * Maps each pair of a dispatch key and a class to a PrefStore.
 */
package app.util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class DispatchRegistry {
    private final Map<Object, PrefStore> stores = new HashMap<>();

    public void register(DispatchKey key, Class type, PrefStore store) {
        // The two-element list serves as the map key, and list equality compares elements. A
        // lookup therefore matches an equal key with the same class, and registering the pair
        // again replaces the store. A pair that was never registered looks up as null.
        stores.put(Arrays.asList(key, type), store);
    }

    public PrefStore lookup(DispatchKey key, Class type) {
        return stores.get(Arrays.asList(key, type));
    }
}
