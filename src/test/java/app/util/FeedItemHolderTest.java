/*
 * Exercises how FeedItemHolder picks one feed entry from a 46-argument constructor in which most
 * slots are null, and how it exposes the entry's id, type, position, ad holder and typed views.
 * make fills chosen slots by index through reflection and rethrows the constructor's own exception
 * so that tests can assert on it directly. Empty input falls back to an UnknownItem with id "0"
 * and sends an error report through the shared reporter.
 */
package app.util;

import static org.junit.Assert.*;

import com.google.gson.JsonParser;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class FeedItemHolderTest {
    /**
     * Indexes of constructor argument slots.
     */
    private static final int THREAD = 0, AD = 1, MEDIA = 10, USER = 20, FUNDRAISER = 24, CARRIER = 36, TOOLTIP = 42;

    private static FeedItemHolder make(Object... slotsAndValues) throws Exception {
        Object[] args = new Object[46];
        // Arguments alternate between slot index and value; slots not listed stay null.
        for (int i = 0; i < slotsAndValues.length; i += 2) args[(Integer) slotsAndValues[i]] = slotsAndValues[i + 1];
        for (Constructor<?> c : FeedItemHolder.class.getConstructors()) {
            if (c.getParameterCount() != 46) continue;
            try {
                return (FeedItemHolder) c.newInstance(args);
            } catch (InvocationTargetException e) {
                // Unwrapping lets assertThrows see the constructor's own exception instead of
                // InvocationTargetException.
                throw (Exception) e.getCause();
            }
        }
        // Reached only when no constructor takes 46 parameters.
        throw new AssertionError();
    }

    private static <T extends FeedSource> T src(T s, String id) {
        s.id = id;
        // Every source gets position 4, which getPosition reports back.
        s.position = 4;
        return s;
    }

    private static AttributionHolder post(String json) {
        return new AttributionHolder(new ParsedItem(new JsonTree(JsonParser.parseString(json).getAsJsonObject())));
    }

    @Test
    public void chooseEntryFromSources() throws Exception {
        FeedItemHolder h = make(MEDIA, src(new MediaSource(), "m"));
        assertTrue(h.getFeedItem() instanceof MediaItem);
        assertEquals("m", h.getItemId());
        assertEquals(FeedItemType.MEDIA, h.getItemType());
        assertEquals(Integer.valueOf(4), h.getPosition());
        assertNotNull(h.getMetadata());
        assertNull(h.getAdapterHolder());

        AdSource ad = src(new AdSource(), "a");
        // With both an ad and media, the entry comes from media and the ad becomes the adapter
        // holder; with a thread instead, the type is AD.
        h = make(AD, ad, MEDIA, src(new MediaSource(), "m"));
        assertTrue(h.getFeedItem() instanceof MediaItem);
        assertEquals("a", h.getAdapterHolder().getId());
        h = make(AD, ad, THREAD, src(new ThreadSource(), "t"));
        assertEquals(FeedItemType.AD, h.getItemType());
        assertNotSame(h.getFeedItem(), h.getAdapterHolder());
        AttributionHolder p = post("{\"id\":\"p\"}");
        // A tooltip post wins over the user slot, while a user together with media gives
        // SuggestedUsers.
        assertSame(p, make(TOOLTIP, p, USER, src(new ItemRef(), "u")).getFeedItem());
        assertTrue(make(USER, src(new ItemRef(), "u"), MEDIA, src(new MediaSource(), "m")).getFeedItem() instanceof SuggestedUsers);

        ItemRef withAd = src(new ItemRef(), "f");
        withAd.ad = ad;
        h = make(FUNDRAISER, withAd);
        // An ItemRef carrying an ad uses that ad as both entry and adapter holder and takes its
        // id.
        assertSame(h.getAdapterHolder(), h.getFeedItem());
        assertEquals("a", h.getItemId());
        // A source with no id makes the constructor throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> make(MEDIA, new MediaSource()));

        List<ErrorReport> sent = ReporterProvider.instance.reporter.sent;
        // With no slots the holder falls back to id "0" and sends a report tagged with a message
        // and the list of supported fields.
        h = make();
        assertEquals("0", h.getItemId());
        Map<String, String> fields = sent.get(0).tags;
        assertTrue(fields.get("message").startsWith("Unknown FeedItem Type."));
        assertTrue(fields.get("supported_fields").startsWith("[STORIES_NETEGO, HIGHLIGHTS_IN_FEED, "));
        assertTrue(make().getFeedItem() instanceof UnknownItem);
        // Two empty holders produce only one report.
        assertEquals(1, sent.size());
    }

    @Test
    public void wrapGivenEntry() {
        MediaItem e = new MediaItem(src(new MediaSource(), "m"));
        FeedItemHolder h = new FeedItemHolder(e, FeedItemType.UNKNOWN, "id1");
        assertEquals("id1", h.getItemId());
        assertEquals(FeedItemType.UNKNOWN, h.getItemType());
        assertSame(e, h.getFeedItem());
        assertNotNull(h.getMetadata());
        // The explicit constructor wraps the given entry and shares its metadata object.
        assertSame(e.getMetadata(), h.getMetadata());
        assertNull(h.getAdapterHolder());
    }

    @Test
    public void typedViewsOfEntry() throws Exception {
        FeedItemHolder h = make(CARRIER, src(new GroupSource(), "g"));
        assertSame(((ThreadImpressionItem) h.getFeedItem()).threadImpression, h.getThreadImpression());
        assertNull(h.getDetailsIfPresent());
        // Typed getters cast the entry, so asking for the wrong type throws ClassCastException.
        assertThrows(ClassCastException.class, h::getSuggestedUsers);
        AttributionHolder p = post("{\"id\":\"p\"}");
        FeedItemHolder ph = make(TOOLTIP, p);
        assertSame(p, ph.getDetailsIfPresent());
        assertThrows(ClassCastException.class, ph::getThreadImpression);
        FeedItemHolder u = make(USER, src(new ItemRef(), "u"));
        assertSame(u.getFeedItem(), u.getSuggestedUsers());
    }

    @Test
    public void equalityAndHashing() {
        MediaItem e = new MediaItem(src(new MediaSource(), "m"));
        FeedItemHolder a = new FeedItemHolder(e, FeedItemType.MEDIA, "x");
        FeedItemHolder b = new FeedItemHolder(e, FeedItemType.MEDIA, "x");
        b.setVisible(true);
        // The visible flag does not take part in equality or hashing.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new FeedItemHolder(e, FeedItemType.MEDIA, "y"));
        // A separate MediaItem built from an equal-looking source makes the holders unequal.
        assertNotEquals(a, new FeedItemHolder(new MediaItem(src(new MediaSource(), "m")), FeedItemType.MEDIA, "x"));
    }
}
