/*
 * Wraps one ContentBundleModel node in an immutable holder.
 */
package app.util;

public final class ContentBundleTreeModel {
    public final ContentBundleModel node;

    public ContentBundleTreeModel(ContentBundleModel node) {
        this.node = node;
    }
}
