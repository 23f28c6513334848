/*
 * Queues key removals and applies them in one step to its store's map. remove only records the key
 * and returns this editor for chaining, and apply removes every recorded key while holding the
 * store's lock.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class PrefsEditor {
    private final PrefsStore store;
    private final List<String> removed = new ArrayList<>();

    PrefsEditor(PrefsStore store) {
        this.store = store;
    }

    public PrefsEditor remove(String key) {
        removed.add(key);
        return this;
    }

    /**
     * The recorded list is never cleared, so a second apply removes the same keys again.
     */
    public void apply() {
        synchronized (store) {
            store.values.keySet().removeAll(removed);
        }
    }
}
