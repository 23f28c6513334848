/*
 * Holds one state object, read back through getState.
 */
package app.util;

public final class BloksHost {
    private final Object state;

    public BloksHost(Object state) {
        this.state = state;
    }

    public Object getState() {
        return state;
    }
}
