/*
 * Tree node interface that exposes the reposted post and binds to or snapshots against a binding
 * context.
 */
package app.util;

public interface RepostBundle extends TreeNode {
    AttributionHolder getRepostedPost();

    void bindContext(BindingContext context);

    RepostSnapshot snapshot(BindingContext context);
}
