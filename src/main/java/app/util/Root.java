/*
 * Holds a state fixed at construction plus a log of every state passed to onStateChange.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class Root {
    public final List<Object> changes = new ArrayList<>();
    private final Object state;

    public Root(Object state) {
        this.state = state;
    }

    public Object getState() {
        return state;
    }

    /**
     * Only appends to changes; getState keeps returning the value given to the constructor.
     */
    public void onStateChange(Object state) {
        changes.add(state);
    }
}
