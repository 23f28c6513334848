/*
 * Keeps ListHolder registrations in insertion order; registering the same holder twice adds it
 * twice.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ListenerHost {
    public final List<ListHolder> listeners = new ArrayList<>();

    public void register(ListHolder listener) {
        listeners.add(listener);
    }
}
