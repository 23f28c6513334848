/*
 * Positional arguments read from a list by index.
 */
package app.util;

import java.util.List;

public final class BloksArgs {
    private final List<Object> items;

    public BloksArgs(List<Object> items) {
        this.items = items;
    }

    public Object firstArg() {
        return argAt(0);
    }

    /**
     * An index outside 0 to size minus one throws IndexOutOfBoundsException, so firstArg needs a
     * non-empty list.
     */
    public Object argAt(int index) {
        return items.get(index);
    }
}
