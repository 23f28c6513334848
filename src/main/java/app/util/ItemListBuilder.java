/*
 * Appends items to a public ArrayList in call order.
 */
package app.util;

import java.util.ArrayList;

public final class ItemListBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public void addWithFlags(Object item, int flags) {
        // Stores only the item; flags does not change what is added.
        add(item);
    }
}
