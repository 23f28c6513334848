/*
 * Gives indexed access to a list of nodes; getItem casts the node at an index to ItemAtPosition.
 */
package app.util;

import java.util.List;

public final class NodeTree {
    private final List<Object> nodes;

    public NodeTree(List<Object> nodes) {
        this.nodes = nodes;
    }

    /**
     * The index alone picks the node, and an index out of range throws IndexOutOfBoundsException
     * from the list.
     */
    public Object nodeAt(int index, int flags) {
        return nodes.get(index);
    }

    public ItemAtPosition getItem(int index, int flags) {
        return (ItemAtPosition) nodeAt(index, flags);
    }
}
