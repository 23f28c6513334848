/*
 * Tests ThreadHeaderModel as a property bag keyed by integers, with typed getters for bundle,
 * text, subtext and context type. bindContext copies the stored bundle into the public bundle
 * field and hands the binding context to nested media. snapshot copies those values into a
 * ThreadHeaderSnapshot, and each is checked before and after a content bundle is attached.
 */
package app.util;

import static org.junit.Assert.*;

import com.dalnera.api.schemas.ThreadHeaderContextType;
import org.junit.Test;

public class ThreadHeaderModelTest {
    @Test
    public void bundleContextTypeTextSubtext() {
        ThreadHeaderModel h = new ThreadHeaderModel();
        // put returns the model, so calls chain. The stored context value is not a known constant,
        // so getContextType reports UNRECOGNIZED, while a model with nothing stored reports null.
        h.put(1116948426, "R").put(3556653, "Hi").put(-1319130607, "there");
        BindingContext ctx = new BindingContext();
        assertNull(h.getBundle());
        assertEquals("Hi", h.getText());
        assertEquals("there", h.getSubtext());
        assertEquals(ThreadHeaderContextType.UNRECOGNIZED, h.getContextType());
        assertNull(new ThreadHeaderModel().getContextType());
        // Binding with no bundle stored leaves the bundle field null, and the snapshot mirrors
        // that.
        h.bindContext(ctx);
        assertNull(h.bundle);
        ThreadHeaderSnapshot s = h.snapshot(ctx);
        assertNull(s.bundle);
        assertEquals(ThreadHeaderContextType.UNRECOGNIZED, s.contextType);
        assertEquals("Hi", s.text);
        assertEquals("there", s.subtext);

        ContentBundleModel b = new ContentBundleModel();
        MediaModel m = new MediaModel();
        b.put(1596295292, m);
        // The attached bundle holds a MediaModel, so the next bindContext must pass the same
        // context object down to that media, as the identity checks confirm.
        h.put(1116609854, b);
        assertEquals("there", h.getStringObject(-1319130607, "subtext"));
        h.bindContext(ctx);
        assertSame(b, h.bundle);
        assertSame(ctx, m.context);
        assertNotNull(h.snapshot(ctx).bundle.media);
        // Typed getters cast the stored value, so reading the string subtext as a boolean fails
        // with ClassCastException, and getInt is not supported at all.
        assertThrows(ClassCastException.class, () -> h.getBooleanObject("subtext", -1319130607));
        assertThrows(UnsupportedOperationException.class, () -> h.getInt(0, "x"));
    }
}
