/*
 * Tree node contract for a thread: it exposes media, repost, story and extra bundles, binds a
 * context and produces a BundleSnapshot.
 */
package app.util;

public interface ThreadBundle extends TreeNode {
    MediaBundle getMedia();

    RepostBundle getRepost();

    StoryBundle getStory();

    ExtraBundle getExtra();

    void bindContext(BindingContext context);

    BundleSnapshot snapshot(BindingContext context);
}
