/*
 * Immutable wrapper for one RepostedPostModel node.
 */
package app.util;

public final class RepostedPostTreeModel {
    public final RepostedPostModel node;

    public RepostedPostTreeModel(RepostedPostModel node) {
        this.node = node;
    }
}
