/*
 * Tree node contract for story data: it binds a BindingContext and produces a StorySnapshot for a
 * given context.
 */
package app.util;

public interface StoryBundle extends TreeNode {
    void bindContext(BindingContext context);

    StorySnapshot snapshot(BindingContext context);
}
