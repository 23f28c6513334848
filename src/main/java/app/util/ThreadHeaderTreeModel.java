/*
 * Immutable wrapper holding one ThreadHeaderModel node, fixed at construction.
 */
package app.util;

public final class ThreadHeaderTreeModel {
    public final ThreadHeaderModel node;

    public ThreadHeaderTreeModel(ThreadHeaderModel node) {
        this.node = node;
    }
}
