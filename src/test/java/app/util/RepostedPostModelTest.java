/*
 * Walks RepostedPostModel through its binding steps. Before bindContext, both getters throw
 * UnsupportedOperationException, yet snapshot still wraps the stored item. After binding,
 * getRepostedPost and getValue return one shared AttributionHolder, and binding again replaces it.
 */
package app.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class RepostedPostModelTest {
    @Test
    public void throwsUntilBoundThenResolves() {
        RepostedPostModel m = new RepostedPostModel();
        ParsedItem p = new ParsedItem(null);
        m.put(-1962612851, p);
        BindingContext ctx = new BindingContext();
        assertThrows(UnsupportedOperationException.class, m::getRepostedPost);
        assertThrows(UnsupportedOperationException.class, () -> m.getValue(-1962612851));
        assertSame(p, m.snapshot(ctx).repostedPost.item);
        // snapshot must not fill the model's own field; only bindContext does.
        assertNull(m.repostedPost);
        m.bindContext(ctx);
        AttributionHolder h = m.getRepostedPost();
        assertSame(p, h.item);
        assertSame(h, m.getValue(-1962612851));
        assertSame(h, m.snapshot(new BindingContext()).repostedPost);
        m.bindContext(ctx);
        assertNotSame(h, m.repostedPost);
        assertThrows(IllegalArgumentException.class, () -> m.getValue(0));
        // A model with nothing stored under the key cannot be bound.
        assertThrows(IllegalStateException.class, () -> new RepostedPostModel().bindContext(ctx));
    }
}
