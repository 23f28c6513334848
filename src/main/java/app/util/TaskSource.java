/*
 * Produces objects from a replaceable Supplier; create throws NullPointerException while factory
 * is unset.
 */
package app.util;

import java.util.function.Supplier;

public final class TaskSource {
    public Supplier<Object> factory;

    public Object create() {
        return factory.get();
    }
}
