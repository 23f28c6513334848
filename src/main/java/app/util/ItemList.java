package app.util;

import java.util.List;

public final class ItemList {
    private final List items;

    public ItemList(List items) {
        this.items = items;
    }

    public String getStringValue() {
        return getStringValueAt(0);
    }

    public String getStringValueAt(int index) {
        return (String) items.get(index);
    }
}
