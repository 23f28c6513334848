/*
 * Tree node that can be given a BindingContext and can produce a MediaSnapshot for a context.
 */
package app.util;

public interface MediaBundle extends TreeNode {
    void bindContext(BindingContext context);

    MediaSnapshot snapshot(BindingContext context);
}
