/*
 * Computes a value from a supplier on the first getValue and caches it. The method is
 * synchronized, so concurrent first calls do not both run the supplier.
 */
package app.util;

import java.util.function.Supplier;

public final class LazyValue {
    private Supplier<?> initializer;
    private Object value;

    public LazyValue(Supplier<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            // Cleared only after get returns, so a throwing supplier is retried next time and a
            // null result stays cached.
            initializer = null;
        }
        return value;
    }
}
