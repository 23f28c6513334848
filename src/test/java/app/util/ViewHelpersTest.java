/*
 * Robolectric unit tests pin down the static helpers in ViewHelpers, one test method per group:
 * numeric unboxing, visibility, dimension lookups, drawable bounds, view lookup, spans, parcels,
 * JSON reading and small model factories. Each test builds its own views, parcels or readers on
 * the application context, calls the helpers and checks exact results, including which exception
 * each helper throws on null or bad input. The shared log list collects callback arguments and
 * dispatch events. JUnit 4 creates a fresh instance for each test method, so log starts empty in
 * every test.
 */
package app.util;

import static app.util.ViewHelpers.*;
import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.*;
import android.os.*;
import android.text.SpannableString;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.*;
import com.dalnera.barcelond.R;
import com.dalnera.model.hashtag.Hashtag;
import com.facebook.pando.*;

import java.io.StringReader;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    /**
     * Application context supplied by Robolectric; every view and resource lookup in these tests
     * goes through it.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Collects what callbacks receive; the exact-contents assertions rely on it starting empty for
     * each test.
     */
    private final List<Object> log = new ArrayList<>();

    /**
     * Shorthand used wherever a helper must reject a null argument with NullPointerException
     * rather than returning a default.
     */
    private static void npe(ThrowingRunnable r) {
        assertThrows(NullPointerException.class, r);
    }

    @Test
    public void boxedNumberExtraction() {
        // A delta of 0 demands an exact float match; null must come back as 0 rather than
        // throwing.
        assertEquals(2.5f, floatOrZero(2.5), 0f);
        assertEquals(0f, floatOrZero(null), 0f);
        // The conversion truncates rather than rounds: 3.9 gives 3, and only a null input falls
        // back to the supplied default 7.
        assertEquals(3, intOrDefault(3.9, 7));
        assertEquals(7, intOrDefault(null, 7));
        // The list mixes Integer and Double, so floatAt converts whatever Number sits at the
        // index; index 1 holds 2.5.
        assertEquals(2.5f, floatAt(Arrays.asList(1, 2.5), 1), 0f);
        assertEquals(4f, nextFloat(List.of(4).iterator()), 0f);
    }

    @Test
    public void visibility() {
        // Any nonzero input maps to 0 (View.VISIBLE) and zero maps to 8 (View.GONE).
        assertEquals(0, visibilityFor(5));
        assertEquals(8, visibilityFor(0));
        // A non-null first argument with flag 0 yields GONE, but a null first argument throws even
        // when the flag is nonzero.
        assertEquals(8, toVisibilityChecked("x", 0));
        npe(() -> toVisibilityChecked(null, 1));
        View v = new View(ctx);
        hide(v);
        // hide must ignore a null view; the GONE check below only covers the real view.
        hide(null);
        assertEquals(View.GONE, v.getVisibility());
    }

    @Test
    public void dimensions() {
        // Each expected pixel value lines up by position with the getter call at the same index,
        // so reordering either array breaks the match.
        assertArrayEquals(new int[] {4, 48, 6, 8, 2, 24, 32, 10, 16, 1, 12, 10, 8, 20}, new int[] {
            getActionBarElevation(ctx), getAlertDialogButtonDimen(ctx),
            getButtonInsetVertical(ctx), getButtonPaddingHorizontal(ctx),
            getControlCorner(ctx), getDialogPadding(ctx),
            getDropdownItemIconWidth(ctx), getEditTextInsetTop(ctx),
            getFloatingWindowZ(ctx), getAccountPreviewEndCardStrokeWidth(ctx),
            getAccountTypeCardDescriptionMargin(ctx), getActionBarCloseButtonPadding(ctx),
            getActionBarItemSpacingRight(ctx), getAiAgentShareProfileStickerPadding(ctx)});
    }

    @Test
    public void drawableGeometryAndLifecycle() {
        // A ColorDrawable reports -1 and that value passes through unchanged; only a null drawable
        // becomes 0.
        assertEquals(-1, intrinsicWidthOrZero(new ColorDrawable()));
        assertEquals(0, intrinsicWidthOrZero(null));
        // The height comes from abc_dialog_padding_material, which is why 24 appears here and for
        // getDialogPadding above.
        SizedDrawable d = newSizedDrawable(ctx, ctx.getResources(), R.dimen.abc_dialog_padding_material);
        assertEquals(24, lazyIntrinsicHeight(new FixedValue(d)));
        // The offset must be set before adjustedBottom runs; the expected 30 is computed with
        // offset 4 and intrinsic height 24 in place.
        d.offset = 4;
        assertEquals(30, adjustedBottom(d, 10));
        setIntrinsicBounds(d);
        // The -1 intrinsic width goes straight into the right edge, so the bounds end up with
        // right smaller than left.
        assertEquals(new Rect(0, 0, -1, 24), d.getBounds());
        setBoundsWithIntrinsicHeight(d, 100, 1, 2, 3);
        // The expected bottom of 124 is 100 plus the intrinsic height 24, while 1, 2 and 3 land as
        // left, top and right.
        assertEquals(new Rect(1, 2, 3, 124), d.getBounds());
        // Only unscheduleDrawable records anything, so the log shows exactly what unscheduleSelf
        // forwards to the callback.
        d.setCallback(new Drawable.Callback() {
            public void invalidateDrawable(Drawable who) {
            }

            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            public void unscheduleDrawable(Drawable who, Runnable what) {
                log.add(what);
            }
        });
        Runnable r = () -> { };
        unscheduleSelf(d, r);
        // The same Runnable instance must reach the callback once, without wrapping.
        assertEquals(List.of(r), log);
    }

    @Test
    public void viewLookupAndInflation() {
        FrameLayout root = new FrameLayout(ctx);
        TextView tv = new TextView(ctx);
        tv.setId(1);
        View plain = new View(ctx);
        plain.setId(2);
        root.addView(tv);
        root.addView(plain);
        // Both lookups find id 1; they differ only in how they fail, as the next two assertions
        // show.
        assertSame(tv, requireTextView(root, 1));
        assertSame(tv, findTextView(root, 1));
        // A missing id gives IllegalArgumentException from requireTextView, while findTextView
        // casts, so the plain View at id 2 fails with ClassCastException.
        assertThrows(IllegalArgumentException.class, () -> requireTextView(root, 9));
        assertThrows(ClassCastException.class, () -> findTextView(root, 2));
        assertSame(ctx, layoutInflaterFrom(root).getContext());
    }

    @Test
    public void viewAndTextMutation() {
        EditText et = new EditText(ctx);
        et.setText("abc");
        // The cursor lands at the text length, 3 for "abc".
        moveCursorToEnd(et);
        assertEquals(3, et.getSelectionStart());
        SpannableString s = new SpannableString("abc");
        spanWhole(s, "span");
        // The span must cover 0 to 3 with flags 18, Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        assertEquals(List.of(0, 3, 18), List.of(s.getSpanStart("span"), s.getSpanEnd("span"), s.getSpanFlags("span")));
    }

    @Test
    public void fragmentPlumbing() {
        Fragment f = new Fragment();
        // Before onAttach the fragment has no context and the helper throws; the attach call must
        // come first.
        npe(() -> contextHelperFor(f));
        f.onAttach(ctx);
        assertSame(ctx, contextHelperFor(f).getContext());
    }

    @Test
    public void holderUnwrapping() {
        FrameLayout root = new FrameLayout(ctx);
        // The stub inflates android's simple_list_item_1, whose root is a TextView.
        ViewStub stub = new ViewStub(ctx, android.R.layout.simple_list_item_1);
        stub.setId(3);
        root.addView(stub);
        ViewStubWrapper w = viewStubHolder(root, 3);
        // No view is ready before the first lazyView call inflates the stub.
        assertFalse(isLazyViewReady(new FixedValue(w)));
        View v = lazyView(new FixedValue(w));
        // Inflation must put the new view into root in the stub's place.
        assertTrue(v instanceof TextView && v.getParent() == root);
        assertTrue(isLazyViewReady(new FixedValue(w)));
        // A second lazyView call must return the already inflated view instead of inflating again.
        assertSame(v, lazyView(new FixedValue(w)));
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.start();
        cancelLazyAnimator(new FixedValue(a));
        // The helper unwraps the holder and cancels the running animator.
        assertFalse(a.isStarted());
        ElementModel b = new ElementModel();
        assertSame(b, nextElementModel(List.of(b).iterator()));
        // nextElementModel casts the next element, so a String fails with ClassCastException
        // instead of being skipped.
        assertThrows(ClassCastException.class, () -> nextElementModel(List.of("x").iterator()));
    }

    @Test
    public void analyticsEventBuilding() {
        JsonFieldWriter c = new JsonFieldWriter();
        // A null surface writes no field at all, not a null value.
        putSurface(c, null);
        assertTrue(c.fields.isEmpty());
        putSurface(c, new StickerTraySurface("tray"));
        assertEquals(Map.of("surface", "tray"), c.fields);
    }

    @Test
    public void stringBuildingAndExceptions() {
        // The end index is inclusive: indices 1 to 3 of "hello" give "ell".
        assertEquals("ell", substringInclusive("hello", 1, 3));
        assertThrows(StringIndexOutOfBoundsException.class, () -> substringInclusive("hello", 3, 1));
    }

    @Test
    public void collectionsMapsPairsAndArrays() {
        // assertSame requires the shared Collections.emptyList() instance for null, not a new
        // empty list.
        assertSame(Collections.emptyList(), immutableCopyOrEmpty(null));
        assertEquals(List.of("a", "b"), immutableCopyOrEmpty(Arrays.asList("a", "b")));
        ArrayList<Object> c = new ArrayList<>();
        addMappedValue("k", c, Map.of("k", "v"));
        // A missing key adds nothing, not a null, so the list holds only "v".
        addMappedValue("z", c, Map.of("k", "v"));
        assertEquals(List.of("v"), c);
        ObjectPair s = boostStateOf("w", 1.5f);
        assertEquals(List.of("w", 1.5f), List.of(s.first, s.second));
        int[] arr = new int[3];
        // Only index 0 is written, with 1; the other slots stay 0.
        markAlignNormal(arr);
        assertArrayEquals(new int[] {1, 0, 0}, arr);
    }

    @Test
    public void parcelWritingAndReading() {
        Parcel p = Parcel.obtain();
        writeNonNullBoolean(p, true);
        writeNonNullBoolean(p, false);
        writeNonNullInt(p, 7L);
        writeFlaggedFloat(p, 2.5, 3);
        Bundle b = new Bundle();
        b.putInt("k", 5);
        p.writeParcelable(b, 0);
        p.writeParcelable(null, 0);
        p.setDataPosition(0);
        // Each non-null write puts a marker 1 before its value: true gives 1,1, false gives 1,0,
        // the long 7 gives 1,7, and writeFlaggedFloat writes its flag 3 followed by the float.
        for (int want : new int[] {1, 1, 1, 0, 1, 7, 3}) {
            assertEquals(want, p.readInt());
        }
        assertEquals(2.5f, p.readFloat(), 0f);
        ArrayList<Object> list = new ArrayList<>();
        // Each call reads one parcelable in write order, so the Bundle comes first and the written
        // null is appended as null.
        readParcelableInto(p, Bundle.class, list);
        readParcelableInto(p, Bundle.class, list);
        assertEquals(5, ((Bundle) list.get(0)).getInt("k"));
        assertNull(list.get(1));
        npe(() -> writeNonNullBoolean(p, null));
        p.recycle();
    }

    @Test
    public void jsonReading() {
        // Six JSON values are read in sequence by the calls below, each call consuming exactly the
        // values it parses.
        JsonSource r = new JsonSource(new StringReader("0.1 1e40 {\"a\":1} null {\"b\":2} {\"c\":3}"));
        assertEquals(0.1f, readFloat(r), 0f);
        // 1e40 exceeds the float range, so the boxed float overflows to positive infinity.
        assertEquals(Float.POSITIVE_INFINITY, readFloatBoxed(r), 0f);
        ArrayList<Object> c = new ArrayList<>();
        parseItemInto(r, c);
        // The second call consumes the null value and adds nothing, which is why index 1 later
        // holds the attribution.
        parseItemInto(r, c);
        assertEquals(1, ((ParsedItem) c.get(0)).tree.object.get("a").getAsInt());
        parseAttributionInto(r, c);
        assertEquals(2, ((AttributionHolder) c.get(1)).item.tree.object.get("b").getAsInt());
        // The last object is read directly as a tree without being added to the list.
        assertEquals(3, readJsonTree(r).object.get("c").getAsInt());
        npe(() -> readJsonTree(null));
    }

    @Test
    public void fieldResolvers() {
        RecordSource rec = new RecordSource();
        rec.fields.put(3, "r3");
        Hashtag tag = new Hashtag();
        tag.fields.put(5, 10);
        ItemSource item = new ItemSource();
        item.fields.put(1, "i1");
        // Each resolver reads the int-keyed field map of its source; the string argument must be
        // non-null, as the final check shows.
        assertEquals("r3", resolveRecord(rec, "k", 3));
        assertEquals(10, resolveHashtag(tag, "k", 5));
        assertEquals("i1", resolveItem(item, "k", 1));
        npe(() -> resolveRecord(rec, null, 3));
    }

    @Test
    public void lookupDispatchAndDeferredValues() {
        DispatchTarget t = new DispatchTarget(() -> log.add("zero"), () -> log.add("nonZero"));
        dispatch(t, 0);
        // Negative values take the nonzero branch; only exactly 0 runs the zero action.
        dispatch(t, -5);
        Argument[] args = {new Argument("missing"), new Argument("set")};
        AtomicBoolean flag = new AtomicBoolean();
        // Index 1 selects the argument named "set", and the invoker sets the flag.
        invokeWithArgument(flag, new ArgInvoker(), args, 1, true);
        assertTrue(flag.get());
        assertEquals(List.of("zero", "nonZero"), log);
        StateHolder h = new StateHolder();
        h.value = "x";
        resetState(h);
        // resetState replaces any value with Integer 0.
        assertEquals(0, h.value);
        LookupResult res = new LookupResult();
        CacheLookup lookup = new CacheLookup();
        lookup.fields.put(3, res);
        assertSame(res, resolveLookup(lookup, "o", 3));
        // deferredOf stores the value and index in a HolderImpl reachable through source.
        HolderImpl held = (HolderImpl) deferredOf("a", 2).source;
        assertEquals(List.of("a", 2), List.of(held.value, held.index));
        npe(() -> resolveLookup(lookup, null, 3));
    }

    @Test
    public void treeAndStickerModelHelpers() {
        assertEquals(ReelAssetType.ANIMATED_STICKERS, newAnimatedStickerAsset().type);
        assertEquals(ReelAssetType.STATIC_STICKERS, newStaticStickerAsset().type);
        TreeJNI tree = new TreeJNI();
        ImmutablePandoSubscriptionStickerDict d =
                (ImmutablePandoSubscriptionStickerDict) subscriptionStickerDictOf(new TreeModel(tree));
        assertSame(tree, d.tree);
        SchemaContext sc = new SchemaContext();
        // attachContext returns the same dict it was given with the context set, and returns null
        // for a null dict.
        assertSame(d, attachContext(sc, d));
        assertSame(sc, d.context);
        assertNull(attachContext(sc, null));
        Map<String, Integer> fields = Map.of("a", 1);
        TreeUpdaterJNI u = newTreeUpdater(tree, fields);
        // The updater holds an equal copy of the fields map, not the caller's instance.
        assertNotSame(fields, u.fields);
        assertEquals(List.of(fields, tree), List.of(u.fields, u.tree));
    }
}
