/*
 * Process-wide singleton that records every posted TaskEvent in posting order, for later reading
 * through the posted list.
 */
package app.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();
    /**
     * Copy-on-write, so readers can iterate while other threads post; each post copies the backing
     * array.
     */
    public final List<TaskEvent> posted = new CopyOnWriteArrayList<>();

    public void post(TaskEvent event) {
        posted.add(event);
    }
}
