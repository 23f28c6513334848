package app.util;

import java.util.ArrayList;
import java.util.List;

public final class NodeTree {
    public final List<ItemAtPosition> items = new ArrayList<>();

    public ItemAtPosition getItem(int index, int flags) {
        return items.get(index);
    }
}
