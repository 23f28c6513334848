/*
 * Builds an argument list where add inserts at an index and shifts later items right; the index
 * must lie within 0 to the current size.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class BloksArgsBuilder {
    public final List<Object> items = new ArrayList<>();

    public void add(Object value, int index) {
        items.add(index, value);
    }
}
