/*
 * Positional accessors over a shared list: getFirst and getItem both read index 0, getSecond reads
 * index 1, and invoke reads any index. Each throws IndexOutOfBoundsException when the list is too
 * short.
 */
package app.util;

import java.util.List;

public final class ListWrapper {
    public final List<Object> items;

    public ListWrapper(List<Object> items) {
        this.items = items;
    }

    public Object getFirst() {
        return items.get(0);
    }

    public Object getSecond() {
        return items.get(1);
    }

    public Object getItem() {
        return items.get(0);
    }

    public Object invoke(int index) {
        return items.get(index);
    }
}
