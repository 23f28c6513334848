/*
 * Checks that a content bundle with no children binds, snapshots and reads as nulls. It also
 * checks that once repost, media and extra children are put under their integer keys, bindContext
 * fills the cached fields and hands the context to media, and snapshot carries over the children
 * that are present. getRepost reads from the tree before any binding.
 */
package app.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class ContentBundleModelTest {
    @Test
    public void optionalChildrenReadBindSnapshot() {
        BindingContext ctx = new BindingContext();
        ContentBundleModel empty = new ContentBundleModel();
        empty.bindContext(ctx);
        assertNull(empty.media);
        assertNull(empty.story);
        assertNull(empty.repost);
        BundleSnapshot s = empty.snapshot(ctx);
        assertNull(s.extra);
        assertNull(s.media);
        assertNull(s.repost);
        assertNull(s.story);
        assertNull(empty.getBooleanObject("x", 1596295292));
        // A key the model does not know is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> empty.getValue(3355));

        RepostedPostModel r = new RepostedPostModel();
        ParsedItem p = new ParsedItem(null);
        r.put(-1962612851, p);
        MediaModel m = new MediaModel();
        ContentBundleModel b = new ContentBundleModel();
        b.put(640623642, r).put(1596295292, m).put(1198010600, new ExtraModel());
        assertSame(r, b.getRepost());
        assertNull(b.getStory());
        b.bindContext(ctx);
        assertSame(ctx, m.context);
        assertSame(m, b.media);
        assertSame(r, b.repost);
        // Binding also fills the repost's own child, so the parsed item is reachable through
        // getRepostedPost.
        assertSame(p, r.getRepostedPost().item);
        s = b.snapshot(ctx);
        assertNotNull(s.extra);
        assertNotNull(s.media);
        assertNull(s.story);
        assertSame(r.repostedPost, s.repost.repostedPost);
        // The key holds a MediaModel, so reading it as a Boolean fails its cast.
        assertThrows(ClassCastException.class, () -> b.getBooleanObject("x", 1596295292));
    }
}
