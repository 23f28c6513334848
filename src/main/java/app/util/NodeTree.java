package app.util;

public interface NodeTree {
    Object nodeAt(int index, int flags);

    default ItemAtPosition getItem(int index, int flags) {
        return (ItemAtPosition) nodeAt(index, flags);
    }
}
