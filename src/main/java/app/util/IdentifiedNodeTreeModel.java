/*
 * Immutable wrapper around one IdentifiedNode, exposed as the node field.
 */
package app.util;

public final class IdentifiedNodeTreeModel {
    public final IdentifiedNode node;

    public IdentifiedNodeTreeModel(IdentifiedNode node) {
        this.node = node;
    }
}
