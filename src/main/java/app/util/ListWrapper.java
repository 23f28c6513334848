package app.util;

import java.util.List;

public final class ListWrapper {
    public final List<Object> items;

    public ListWrapper(List<Object> items) {
        this.items = items;
    }

    public Object invoke(int index) {
        return items.get(index);
    }
}
