package app.util;

public interface NodeTree {
    Object nodeAt(int index, int flags);
}
