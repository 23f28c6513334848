package app.util;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.ImmutablePandoSubscriptionStickerDict;
import com.dalnera.api.schemas.StickerTraySurface;
import com.dalnera.barcelond.R;
import com.dalnera.model.hashtag.Hashtag;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final List<Object> log = new ArrayList<>();

    private static void npe(ThrowingRunnable r) {
        assertThrows(NullPointerException.class, r);
    }

    @Test
    public void boxedNumberExtraction() {
        assertEquals(2.5f, ViewHelpers.floatOrZero(2.5), 0f);
        assertEquals(0f, ViewHelpers.floatOrZero(null), 0f);
        assertEquals(3, ViewHelpers.intOrDefault(3.9, 7));
        assertEquals(7, ViewHelpers.intOrDefault(null, 7));
        assertEquals(2.5f, ViewHelpers.floatAt(Arrays.asList(1, 2.5), 1), 0f);
        assertEquals(4f, ViewHelpers.nextFloat(List.of(4).iterator()), 0f);
    }

    @Test
    public void visibility() {
        assertEquals(0, ViewHelpers.visibilityFor(5));
        assertEquals(8, ViewHelpers.visibilityFor(0));
        assertEquals(8, ViewHelpers.toVisibilityChecked("x", 0));
        assertEquals(0, ViewHelpers.toVisibilityChecked("x", 3));
        npe(() -> ViewHelpers.toVisibilityChecked(null, 1));
        View v = new View(ctx);
        ViewHelpers.hide(v);
        ViewHelpers.hide(null);
        assertEquals(View.GONE, v.getVisibility());
    }

    @Test
    public void dimensions() {
        assertArrayEquals(new int[] {4, 48, 6, 8, 2, 24, 32, 10, 16, 1, 12, 10, 8, 20}, new int[] {
            ViewHelpers.getActionBarElevation(ctx), ViewHelpers.getAlertDialogButtonDimen(ctx),
            ViewHelpers.getButtonInsetVertical(ctx), ViewHelpers.getButtonPaddingHorizontal(ctx),
            ViewHelpers.getControlCorner(ctx), ViewHelpers.getDialogPadding(ctx),
            ViewHelpers.getDropdownItemIconWidth(ctx), ViewHelpers.getEditTextInsetTop(ctx),
            ViewHelpers.getFloatingWindowZ(ctx), ViewHelpers.getAccountPreviewEndCardStrokeWidth(ctx),
            ViewHelpers.getAccountTypeCardDescriptionMargin(ctx), ViewHelpers.getActionBarCloseButtonPadding(ctx),
            ViewHelpers.getActionBarItemSpacingRight(ctx), ViewHelpers.getAiAgentShareProfileStickerPadding(ctx)});
    }

    @Test
    public void drawableGeometryAndLifecycle() {
        assertEquals(-1, ViewHelpers.intrinsicWidthOrZero(new ColorDrawable()));
        assertEquals(0, ViewHelpers.intrinsicWidthOrZero(null));
        SizedDrawable d = ViewHelpers.newSizedDrawable(ctx, ctx.getResources(), R.dimen.abc_dialog_padding_material);
        assertEquals(24, ViewHelpers.lazyIntrinsicHeight(new ValueHolder2(d)));
        d.offset = 4;
        assertEquals(30, ViewHelpers.adjustedBottom(d, 10));
        ViewHelpers.setIntrinsicBounds(d);
        assertEquals(new Rect(0, 0, -1, 24), d.getBounds());
        ViewHelpers.setBoundsWithIntrinsicHeight(d, 100, 1, 2, 3);
        assertEquals(new Rect(1, 2, 3, 124), d.getBounds());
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
        ViewHelpers.unscheduleSelf(d, r);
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
        assertSame(tv, ViewHelpers.requireTextView(root, 1));
        assertSame(tv, ViewHelpers.findTextView(root, 1));
        assertThrows(IllegalArgumentException.class, () -> ViewHelpers.requireTextView(root, 9));
        assertThrows(ClassCastException.class, () -> ViewHelpers.findTextView(root, 2));
        assertSame(ctx, ViewHelpers.layoutInflaterFrom(root).getContext());
    }

    @Test
    public void viewAndTextMutation() {
        EditText et = new EditText(ctx);
        et.setText("abc");
        ViewHelpers.moveCursorToEnd(et);
        assertEquals(3, et.getSelectionStart());
        SpannableString s = new SpannableString("abc");
        ViewHelpers.spanWhole(s, "span");
        assertEquals(List.of(0, 3, 18), List.of(s.getSpanStart("span"), s.getSpanEnd("span"), s.getSpanFlags("span")));
    }

    @Test
    public void fragmentPlumbing() {
        Fragment f = new Fragment();
        npe(() -> ViewHelpers.contextHelperFor(f));
        f.onAttach(ctx);
        assertSame(ctx, ViewHelpers.contextHelperFor(f).getContext());
    }

    @Test
    public void holderUnwrapping() {
        FrameLayout root = new FrameLayout(ctx);
        ViewStub stub = new ViewStub(ctx, android.R.layout.simple_list_item_1);
        stub.setId(3);
        root.addView(stub);
        ViewStubWrapper w = ViewHelpers.viewStubHolder(root, 3);
        assertFalse(ViewHelpers.isLazyViewReady(new ValueHolder2(w)));
        View v = ViewHelpers.lazyView(new ValueHolder2(w));
        assertTrue(v instanceof TextView && v.getParent() == root);
        assertTrue(ViewHelpers.isLazyViewReady(new ValueHolder2(w)));
        assertSame(v, ViewHelpers.lazyView(new ValueHolder2(w)));
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.start();
        ViewHelpers.cancelLazyAnimator(new ValueHolder2(a));
        assertFalse(a.isStarted());
        ElementModel b = new ElementModel();
        assertSame(b, ViewHelpers.nextElementModel(List.of(b).iterator()));
    }

    @Test
    public void analyticsEventBuilding() {
        LongCollector c = new LongCollector();
        ViewHelpers.putSurface(c, null);
        assertTrue(c.fields.isEmpty());
        ViewHelpers.putSurface(c, new StickerTraySurface("tray"));
        assertEquals(Map.of("surface", "tray"), c.fields);
    }

    @Test
    public void stringBuildingAndExceptions() {
        assertEquals("ell", ViewHelpers.substringInclusive("hello", 1, 3));
        assertThrows(StringIndexOutOfBoundsException.class, () -> ViewHelpers.substringInclusive("hello", 3, 1));
    }

    @Test
    public void collectionsMapsPairsAndArrays() {
        assertSame(Collections.emptyList(), ViewHelpers.immutableCopyOrEmpty(null));
        assertEquals(List.of("a", "b"), ViewHelpers.immutableCopyOrEmpty(Arrays.asList("a", "b")));
        ArrayList<Object> c = new ArrayList<>();
        ViewHelpers.addMappedValue("k", c, Map.of("k", "v"));
        ViewHelpers.addMappedValue("z", c, Map.of("k", "v"));
        assertEquals(List.of("v"), c);
        BoostState s = ViewHelpers.boostStateOf("w", 1.5f);
        assertEquals(List.of("w", 1.5f), List.of(s.isBoosted, s.priority));
        int[] arr = new int[3];
        ViewHelpers.markAlignNormal(arr);
        assertArrayEquals(new int[] {1, 0, 0}, arr);
    }

    @Test
    public void parcelWritingAndReading() {
        Parcel p = Parcel.obtain();
        ViewHelpers.writeNonNullBoolean(p, true);
        ViewHelpers.writeNonNullBoolean(p, false);
        ViewHelpers.writeNonNullInt(p, 7L);
        ViewHelpers.writeFlaggedFloat(p, 2.5, 3);
        Bundle b = new Bundle();
        b.putInt("k", 5);
        p.writeParcelable(b, 0);
        p.writeParcelable(null, 0);
        p.setDataPosition(0);
        for (int want : new int[] {1, 1, 1, 0, 1, 7, 3}) {
            assertEquals(want, p.readInt());
        }
        assertEquals(2.5f, p.readFloat(), 0f);
        ArrayList<Object> list = new ArrayList<>();
        ViewHelpers.readParcelableInto(p, Bundle.class, list);
        ViewHelpers.readParcelableInto(p, Bundle.class, list);
        assertEquals(5, ((Bundle) list.get(0)).getInt("k"));
        assertNull(list.get(1));
        npe(() -> ViewHelpers.writeNonNullBoolean(p, null));
        p.recycle();
    }

    @Test
    public void jsonReading() {
        JsonReader2 r = new JsonReader2(new StringReader("0.1 1e40 {\"a\":1} null {\"b\":2} {\"c\":3}"));
        assertEquals(0.1f, ViewHelpers.readFloat(r), 0f);
        assertEquals(Float.POSITIVE_INFINITY, ViewHelpers.readFloatBoxed(r), 0f);
        ArrayList<Object> c = new ArrayList<>();
        ViewHelpers.parseItemInto(r, c);
        ViewHelpers.parseItemInto(r, c);
        assertEquals(1, ((ParsedItem) c.get(0)).tree.object.get("a").getAsInt());
        ViewHelpers.parseAttributionInto(r, c);
        assertEquals(2, ((AttributionHolder) c.get(1)).item.tree.object.get("b").getAsInt());
        assertEquals(3, ViewHelpers.readJsonTree(r).object.get("c").getAsInt());
        npe(() -> ViewHelpers.readJsonTree(null));
    }

    @Test
    public void fieldResolvers() {
        RecordSource rec = new RecordSource();
        rec.fields.put(3, "r3");
        Hashtag tag = new Hashtag();
        tag.fields.put(5, 10);
        ItemSource item = new ItemSource();
        item.fields.put(1, "i1");
        assertEquals("r3", ViewHelpers.resolveRecord(rec, "k", 3));
        assertNull(ViewHelpers.resolveRecord(rec, "k", 4));
        assertEquals(10, ViewHelpers.resolveHashtag(tag, "k", 5));
        assertEquals("i1", ViewHelpers.resolveItem(item, "k", 1));
        npe(() -> ViewHelpers.resolveRecord(rec, null, 3));
    }

    @Test
    public void lookupDispatchAndDeferredValues() {
        DispatchTarget t = new DispatchTarget(() -> log.add("zero"), () -> log.add("nonZero"));
        ViewHelpers.dispatch(t, 0);
        ViewHelpers.dispatch(t, -5);
        Argument[] args = {new Argument("missing"), new Argument("set")};
        AtomicBoolean flag = new AtomicBoolean();
        ViewHelpers.invokeWithArgument(flag, new ArgInvoker(), args, 1, true);
        assertTrue(flag.get());
        assertEquals(List.of("zero", "nonZero"), log);
        StateHolder h = new StateHolder();
        h.value = "x";
        ViewHelpers.resetState(h);
        assertEquals(0, h.value);
        LookupResult res = new LookupResult();
        CacheLookup lookup = new CacheLookup();
        lookup.fields.put(3, res);
        assertSame(res, ViewHelpers.resolveLookup(lookup, "o", 3));
        HolderImpl held = (HolderImpl) ViewHelpers.deferredOf("a", 2).source;
        assertEquals(List.of("a", 2), List.of(held.value, held.index));
    }

    @Test
    public void treeAndStickerModelHelpers() {
        assertEquals(ReelAssetType.ANIMATED_STICKERS, ViewHelpers.newAnimatedStickerAsset().type);
        assertEquals(ReelAssetType.STATIC_STICKERS, ViewHelpers.newStaticStickerAsset().type);
        TreeJNI tree = new TreeJNI();
        ImmutablePandoSubscriptionStickerDict d =
                (ImmutablePandoSubscriptionStickerDict) ViewHelpers.subscriptionStickerDictOf(new TreeModel(tree));
        assertSame(tree, d.tree);
        SchemaContext sc = new SchemaContext();
        assertSame(d, ViewHelpers.attachContext(sc, d));
        assertSame(sc, d.context);
        assertNull(ViewHelpers.attachContext(sc, null));
        Map<String, Integer> fields = Map.of("a", 1);
        TreeUpdaterJNI u = ViewHelpers.newTreeUpdater(tree, fields);
        assertNotSame(fields, u.fields);
        assertEquals(List.of(fields, tree), List.of(u.fields, u.tree));
    }
}
