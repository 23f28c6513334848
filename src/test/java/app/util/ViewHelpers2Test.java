/*
 * Robolectric tests for the ViewHelpers2 singleton, a set of small helpers grouped here by area:
 * arithmetic, measuring, inflation, contexts, drawables, bundles, strings, builders, item lists,
 * logging, casts and locks. Each test runs the helpers on real framework objects from the
 * application context and checks the resulting state or returned identity. Many tests also assert
 * the exact exception that a wrong-typed or missing input raises, because the helpers cast their
 * inputs directly.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.drawable.*;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.iabeventlogging.model.IABEvent;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import java.io.*;
import java.util.*;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpers2Test {
    /**
     * Every test calls through the single INSTANCE.
     */
    private static final ViewHelpers2 V = ViewHelpers2.INSTANCE;
    /**
     * Robolectric's application context, used both as input and as the identity expected back from
     * helpers that return a context.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void floatAndIntArithmetic() {
        // The result 4 equals 2 + (10 - 2) * 0.25, so the fraction moves from the second argument
        // toward the first.
        assertEquals(4f, V.lerp(10f, 2f, 0.25f), 0f);
        assertEquals(3, V.ceilToInt(2.1f));
        // 0.4 + 0.4 = 0.8 gives 1, so the sum is rounded, not truncated.
        assertEquals(1, V.addAndRound(0.4f, 0.4f));
        // Incrementing Integer.MAX_VALUE wraps around to MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, (int) V.incrementBoxed(Integer.MAX_VALUE));
        assertEquals(0, V.compareToDefault(ScreenKey.DEFAULT));
        // compareToDefault casts its argument to ScreenKey, so an enum of another type throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> V.compareToDefault(Thread.State.NEW));
    }

    @Test
    public void viewGeometryAndMeasuring() {
        View v = new View(ctx);
        // An EXACTLY spec of 100 gives a measured width of 100.
        assertEquals(100, V.measureWidth(v, V.exactMeasureSpec(100), 0));
        // The measured result is 30 wide and 40 tall, so the size/mode pair becomes the height
        // spec and the ready-made spec becomes the width.
        V.measureWithSpecs(v, 40, View.MeasureSpec.EXACTLY, V.exactMeasureSpec(30));
        assertEquals(List.of(30, 40), List.of(v.getMeasuredWidth(), v.getMeasuredHeight()));
        v.layout(0, 0, 200, 100);
        // 50 over a laid-out width of 200 gives 0.25. layout must run first so that the width is
        // not zero.
        assertEquals(0.25f, V.fractionOfWidth(50f, v), 0f);
        assertEquals(12, V.getDefaultPaddingPx(ctx));
        // The view has no parent to forward the request to, so the helper throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> V.requestNoIntercept(v, true));
    }

    @Test
    public void viewLookupInflationAndCasts() {
        FrameLayout group = new FrameLayout(ctx);
        // An empty group yields null instead of throwing.
        assertNull(V.getFirstChild(group));
        // The row is not attached to the group, but it still gets margin layout params from it, so
        // the group acts only as the parent for layout params.
        View row = V.inflateView(LayoutInflater.from(ctx), group, android.R.layout.simple_list_item_1);
        assertNull(row.getParent());
        ViewStub stub = new ViewStub(ctx);
        group.addView(stub);
        // Inflating the stub replaces it inside the group, so the inflated view becomes the
        // group's first child.
        View inflated = V.inflateStub(stub, android.R.layout.simple_list_item_1);
        assertSame(inflated, V.getFirstChild(group));
        assertNotNull(V.getMarginLayoutParams(row));
        // A view with no layout params yields null rather than a cast failure.
        assertNull(V.getMarginLayoutParams(new View(ctx)));
        row.setLayoutParams(new CustomLayoutParams(1, 2));
        assertEquals(2, V.getCustomLayoutParams(row).height);
        // getOtherLayoutParams casts to a different params type, so it throws on
        // CustomLayoutParams.
        assertThrows(ClassCastException.class, () -> V.getOtherLayoutParams(row));
        ResourceCache cache = new ResourceCache();
        cache.rootView = row;
        // The context is read from the holder's rootView, so it is the context the row was
        // inflated with.
        assertSame(ctx, V.getContextFromHolder(V.getItemAt(new ArrayList<>(List.of(cache)), 0)));
    }

    @Test
    public void contextAndFragmentAccess() {
        assertSame(ctx, V.unwrapContext(new ContextWrapper(ctx)));
        Fragment f = new Fragment();
        // Before onAttach the fragment has no context, and the helper throws IllegalStateException
        // rather than returning null.
        assertThrows(IllegalStateException.class, () -> V.getFragmentContext(f));
        f.onAttach(ctx);
        assertSame(ctx, V.getFragmentContext(f));
        TextView tv = new TextView(ctx);
        // The string id is resolved through the attached fragment, which yields the framework's OK
        // text.
        V.setTextFromFragment(tv, f, android.R.string.ok);
        assertEquals("OK", tv.getText().toString());
    }

    @Test
    public void drawablesGraphicsAndRestyling() {
        // 0xFFFF0000 read as a signed int is -65536, so the color passes through unchanged.
        assertEquals(-65536, V.newColorDrawable(0xFFFF0000).getColor());
        ImageView iv = new ImageView(ctx);
        V.setNavSpinner(ctx, iv, 24);
        assertEquals(0xFF888888, ((GradientDrawable) iv.getDrawable()).getColor().getDefaultColor());
        View v = new View(ctx);
        // The attribute is resolved against the context's theme into a background drawable.
        V.setBackgroundFromContext(ctx, v, android.R.attr.selectableItemBackground);
        assertNotNull(v.getBackground());
        ColorDrawable d = new ColorDrawable();
        v.setPressed(true);
        // Pressing the view first gives it a non-default drawable state, which the helper copies
        // onto the drawable.
        V.syncDrawableState(d, v);
        assertArrayEquals(v.getDrawableState(), d.getState());
        V.refreshView(v);
        // refreshView invalidates the view, which is checked through the Robolectric shadow.
        assertTrue(shadowOf(v).wasInvalidated());
    }

    @Test
    public void bundlesIntentsAndTheSession() {
        Bundle b = new Bundle();
        // A key that holds null counts as absent, so the default is returned.
        b.putString("k", null);
        assertEquals("d", V.getStringFromBundle(b, "k", "d"));
        // A missing boolean key defaults to false.
        assertFalse(V.getBooleanFromBundle(b, "x"));
        assertTrue(V.getBooleanExtraFromIntent("x", new Intent().putExtra("x", true)));
        UserSession s = new UserSession(), t = new UserSession();
        // Storing a second session replaces the first, and the lookup returns the same instance
        // each time.
        V.putSessionToken(b, s);
        assertSame(s, V.getUserSessionFromBundle(b));
        V.putSessionToken(b, t);
        assertSame(t, V.getUserSessionFromBundle(b));
        // When a plain string is stored under the token key, the getter returns a UserSession
        // whose token is that string.
        b.putString("IgSessionManager.SESSION_TOKEN_KEY", "u");
        assertEquals("u", V.getUserSessionFromBundle(b).token);
        assertSame(b, V.getBundleValue(new FixedValue(b)));
        // getBundleValue casts the FixedValue's contents, so a String inside throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> V.getBundleValue(new FixedValue("x")));
    }

    @Test
    public void stringsMapsAndSmallCollections() {
        assertEquals("", V.getStringOrEmpty(new StringHolder()));
        StringReader reader = new StringReader("abc");
        assertEquals("abc", V.readAll(reader));
        // readAll closes the reader after reading, so ready() afterwards throws IOException.
        assertThrows(IOException.class, reader::ready);
        assertEquals("a b", V.joinWithSpace("a", "b"));
        // Duplicates are dropped and first-seen order is kept, so a, b, a becomes a, b.
        assertEquals(List.of("a", "b"), new ArrayList<>(V.toSet(new Object[]{"a", "b", "a"})));
        // Content is compared across CharSequence types, and case matters.
        assertTrue(V.sameContent("abc", new StringBuilder("abc")));
        assertFalse(V.sameContent("abc", "ABC"));
        StringBuilder sb = new StringBuilder();
        V.appendIabContext(5, sb);
        // The appender writes the value and then the next field's label, ending at the equals sign
        // for the next value.
        assertEquals("5, iabContext=", sb.toString());
        HashMap<Object, Object> map = new HashMap<>();
        V.putDoubleValue("k", map, 1.5);
        assertEquals(1.5, map.get("k"));
        // The stored value is a Double, so reading it as a String fails.
        assertThrows(ClassCastException.class, () -> V.getStringFromMap("k", map));
    }

    @Test
    public void buildersAndFactories() {
        ResultWrapper w = V.newWrapper("o", "msg", true);
        // The three arguments land in payload, error and success, in that order.
        assertEquals(List.of("o", "msg", true), List.of(w.payload, w.error, w.success));
        // Both setters return the builder they changed, so its fields can be read from the result
        // directly.
        assertEquals(Map.of("k", "v"), V.setStringAndGet(new RequestBuilder(null, 0), "k", "v").params);
        assertTrue(V.setFlagAndGet(new RequestBuilder(null, 0), true).flag);
        ClassRef ref = V.newClassRef(String.class, "length", "()I");
        assertEquals("()I", ref.signature);
        LoggingContext lc = new LoggingContext();
        // The same LoggingContext instance ends up in the model and in the screen config.
        assertSame(lc, V.createBloksModel(lc).context);
        assertSame(lc, V.newBloksScreenConfig(lc).loggingContext);
    }

    @Test
    public void itemListAndModelAccessBindingAndDispatch() {
        // 41 null slots make index 36 valid, and these helpers read that fixed position.
        List<Object> items = new ArrayList<>(Collections.nCopies(41, null));
        WrappedItem item = new WrappedItem();
        items.set(36, item);
        ItemList list = new ItemList(items);
        assertSame(item, V.getEntry36(list));
        // An empty list reports false instead of going out of bounds.
        assertFalse(V.hasFlag36(new ItemList(List.of())));
        // Replacing the entry with true turns hasFlag36 on, so one slot serves both getEntry36 and
        // hasFlag36.
        items.set(36, true);
        assertTrue(V.hasFlag36(list));
        // A null element comes back as null, while an element of the wrong type throws
        // ClassCastException, as the last check shows.
        assertNull(V.nextElement(Collections.singletonList(null).iterator()));
        assertEquals(1, V.getIteratorChecked(ImmutableList.of(1, 2)).next());
        BindingTarget target = new BindingTarget();
        V.bindTarget(new ListWrapper(items), item, target);
        assertSame(item, target.item);
        PrefStore store = new PrefStore();
        // The object is appended to the store as an IndexedItem carrying the index 3.
        V.dispatchWithIndex(store, "o", 3);
        assertEquals(3, ((IndexedItem) store.items.get(0)).index);
        assertThrows(ClassCastException.class, () -> V.nextElement(List.of("x").iterator()));
    }

    @Test
    public void loggingRemoteConfigAndClock() {
        AnalyticsEvent ev = new AnalyticsEvent();
        // The key/value pair is written into the event, and the last argument is returned.
        assertTrue(V.setAndReturn(ev, "k", "v", true));
        assertEquals("v", ev.values.get("k"));
        EventParams p = new EventParams();
        V.putIabSessionId(p, "s1");
        assertEquals("s1", p.values.get("iab_session_id"));
        BrowserLiteFragment f = new BrowserLiteFragment();
        f.eventLoggingContext = "ctx";
        IABEvent event = new IABEvent();
        // The logged entry holds the fragment's event logging context, then the event, then null.
        V.logIabEvent(f, event);
        assertArrayEquals(new Object[]{"ctx", event, null}, f.loggedEvents.get(0));
        MessageSender sender = new MessageSender();
        // The pattern is filled from the argument array, so %s-%d with a and 5 gives a-5.
        V.addFormattedMessage(sender, "%s-%d", new Object[]{"a", 5});
        assertEquals(List.of("a-5"), sender.messages);
        long t = V.currentAwakeTimeMs();
        ShadowSystemClock.advanceBy(5, TimeUnit.SECONDS);
        // Advancing the shadow clock by 5 seconds moves the result by exactly 5000 ms, so the
        // helper reads a clock that Robolectric controls.
        assertEquals(t + 5000, V.currentAwakeTimeMs());
        MobileConfigUnsafeContext config = new MobileConfigUnsafeContext();
        // An unset config key yields the empty string, not null.
        assertEquals("", V.getMobileConfigString(config, 123L));
        config.put(123L, "x");
        assertEquals("x", V.getMobileConfigString(config, 123L));
        // The first argument is cast to MobileConfigUnsafeContext, so a String throws.
        assertThrows(ClassCastException.class, () -> V.getMobileConfigString("x", 123L));
    }

    @Test
    public void nullAndCastChecksAndErrors() {
        // A non-null object of any type passes, and null fails with a Kotlin-style cast message.
        V.checkUserSessionCast(new Object());
        assertEquals("null cannot be cast to non-null type com.dalnera.common.session.UserSession",
                assertThrows(NullPointerException.class, () -> V.checkUserSessionCast(null)).getMessage());
        assertEquals("lateinit property entryPoint has not been initialized",
                assertThrows(kotlin.UninitializedPropertyAccessException.class, V::throwEntryPointError).getMessage());
        // newOnDeclineException builds the exception and does not throw it.
        assertEquals("onDecline", V.newOnDeclineException().getMessage());
    }

    @Test
    public void readLockRelease() {
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        lock.readLock().lock();
        // One unlock balances the single acquire and brings the read count to 0, so a second
        // unlock with no hold throws IllegalMonitorStateException.
        V.unlockRead(lock);
        assertEquals(0, lock.getReadLockCount());
        assertThrows(IllegalMonitorStateException.class, () -> V.unlockRead(lock));
    }
}
