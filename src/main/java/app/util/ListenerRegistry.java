/*
 * Keeps bindings in registration order; registering the same binding twice adds it twice.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public final List<ListenerBinding> bindings = new ArrayList<>();

    public void register(ListenerBinding binding) {
        bindings.add(binding);
    }
}
