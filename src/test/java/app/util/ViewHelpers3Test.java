package app.util;

import static app.util.ViewHelpers3Kt.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.*;
import android.text.*;
import android.view.*;
import android.view.animation.*;
import android.widget.*;
import androidx.fragment.app.Fragment;
import com.dalnera.barcelona.inappbrowser.fragments.ThreadsBrowserLiteActivity;
import com.dalnera.barcelond.R;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.*;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.form.IgFormField;
import com.google.common.collect.ImmutableMap;
import java.util.*;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpers3Test {
    private static final int RED = 0xffff0000;
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final UserSession s = new UserSession();
    private final LoggingContext lc = new LoggingContext();

    @Test
    public void numericAndFlagMath() {
        assertEquals(5, multiplyCeil(1.5f, 3f));
        assertEquals(-4, multiplyCeil(-1.5f, 3f));
        assertEquals(0, multiplyCeil(Float.NaN, 1f));
        assertEquals(4, toVisibilityFlag(3));
        assertEquals(0, toVisibilityFlag(0));
        assertEquals(2, toTwoStateFlag(0));
        assertEquals(1, toTwoStateFlag(7));
        assertEquals(0x80000064, makeAtMostMeasureSpec(100));
        assertEquals(0, hashLong(1L << 32 | 1));
        assertEquals(155, hashLong(5));
    }

    @Test
    public void themeColoursDimensionsAndResourceComparison() {
        assertNotEquals(getPrimaryThemeColor(ctx), getSecondaryThemeColor(ctx));
        assertNotEquals(0, getTertiaryThemeColor(ctx));
        int d = android.R.dimen.app_icon_size;
        assertEquals(48, getDimensionInt(ctx, d));
        assertEquals(48, getDimensionPixelSizeFromId(ctx.getResources(), (long) d));
        assertEquals(RED, getColorForStates(ColorStateList.valueOf(RED), new int[] {1}));
        assertEquals(ctx.getColor(android.R.color.holo_red_dark), createForegroundColorSpan(ctx, android.R.color.holo_red_dark).getForegroundColor());
        assertTrue(isEqualToResource(ctx, "OK", android.R.string.ok));
        assertFalse(isEqualToResource(ctx, null, android.R.string.ok));
    }

    @Test
    public void viewVisibilityLayoutAndMeasuring() {
        FrameLayout g = new FrameLayout(ctx);
        View v = new View(ctx);
        v.setId(R.id.loading_spinner);
        g.addView(v);
        assertSame(v, findLoadingSpinner(g));
        assertThrows(IllegalArgumentException.class, () -> findLoadingSpinner(new FrameLayout(ctx)));
        assertEquals(View.GONE, hideView(v));
        assertEquals(View.GONE, getChildVisibility(g, 0));
        assertEquals(View.GONE, hideView(null));
        assertEquals(-1, createMatchParentLayoutParams().width);
        setSquareLayoutParams(v, 48);
        assertEquals(48, v.getLayoutParams().height);
        measureViewSpecs(v, 40, View.MeasureSpec.EXACTLY, makeAtMostMeasureSpec(30));
        assertEquals(40, v.getMeasuredWidth());
        setHardwareLayer(v);
        assertEquals(View.LAYER_TYPE_HARDWARE, v.getLayerType());
        assertArrayEquals(new int[2], ViewHelpers3Kt.getLocationOnScreen(v));
        assertTrue(inflateView(LayoutInflater.from(ctx), android.R.layout.simple_list_item_1) instanceof TextView);
    }

    @Test
    public void paintAnimatorTintScaleAndTextStyling() {
        Paint p = new Paint();
        p.setUnderlineText(true);
        setPaintFillColor(RED, p);
        disableUnderline(p);
        assertEquals(RED, p.getColor());
        assertEquals(Paint.Style.FILL, p.getStyle());
        assertFalse(p.isUnderlineText());
        ValueAnimator a = new ValueAnimator();
        setLinearInterpolator(a);
        assertTrue(a.getInterpolator() instanceof LinearInterpolator);
        setAccelerateDecelerateInterpolator(a);
        assertTrue(a.getInterpolator() instanceof AccelerateDecelerateInterpolator);
        TextView t = new TextView(ctx);
        setTintColor(new TintTarget(t), RED);
        assertEquals(RED, t.getBackgroundTintList().getDefaultColor());
        setMaxLinesEllipsized(t, 2);
        assertEquals(2, t.getMaxLines());
        assertEquals(TextUtils.TruncateAt.END, t.getEllipsize());
        ScaleAnimator sa = new ScaleAnimator();
        applyScaleRange(sa, .5f, 1f);
        assertArrayEquals(new float[] {.5f, 1f, -1f}, sa.end, 0f);
        assertArrayEquals(sa.end, sa.start, 0f);
    }

    @Test
    public void designSystemWidgets() {
        assertSame(ctx, createIgdsListCell(ctx).getContext());
        IgFormField f = new IgFormField(ctx);
        f.mEditText.setText("ab");
        assertEquals("ab", getFieldText(f));
        int[] n = {0};
        TextWatcher w = new TextWatcher() {
            public void beforeTextChanged(CharSequence c, int a, int b, int d) {}
            public void onTextChanged(CharSequence c, int a, int b, int d) { n[0]++; }
            public void afterTextChanged(Editable e) {}
        };
        f.mEditText.addTextChangedListener(w);
        removeFieldTextWatcher(w, f);
        removeFieldTextWatcher(w, f);
        f.mEditText.setText("c");
        assertEquals(0, n[0]);
        IgImageView iv = new IgImageView(ctx);
        ImageUrl u = new ImageUrl();
        setImageUrlWithTag(u, iv, "feed");
        assertSame(u, iv.imageUrl);
        assertEquals("feed", iv.moduleName);
    }

    @Test
    public void fragmentsAndActivities() {
        ThreadsBrowserLiteActivity act = Robolectric.buildActivity(ThreadsBrowserLiteActivity.class).get();
        Fragment f = new Fragment(), g = new Fragment();
        f.onAttach(act);
        Bundle b = new Bundle();
        assertSame(act, applyBundleAndGetActivity(b, g, f));
        assertSame(b, g.arguments);
        assertSame(act, getBaseActivity(f));
        assertEquals(0, getBackStackEntryCount(f));
        act.A0c().backStack.add("x");
        assertEquals(1, getBackStackEntryCount(f));
        assertSame(getBrowserViewModel(act), getBrowserViewModel(act));
        showFragmentText(ctx, f, android.R.string.ok);
        assertEquals("OK", ShadowToast.getTextOfLatestToast());
        g.onAttach(ctx);
        assertThrows(IllegalStateException.class, () -> getBaseActivity(g));
    }

    @Test
    public void calendarFields() {
        Calendar c = new GregorianCalendar(2024, Calendar.JANUARY, 15);
        assertEquals(0, getMonth(c));
        assertEquals(15, getDayOfMonth(c));
        c.add(Calendar.DATE, 20);
        assertEquals(1, getMonth(c));
        assertEquals(4, getDayOfMonth(c));
    }

    @Test
    public void charSequencesSpansAndPatterns() {
        SpannableStringBuilder b = appendSequences(new SpannableStringBuilder("a"), "b", "c");
        Object span = new Object();
        setSpanToEnd(b, span, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        b.append("d");
        assertEquals("abcd", b.toString());
        assertEquals(1, b.getSpanStart(span));
        assertEquals(3, b.getSpanEnd(span));
        assertEquals("xy", concatCharSequences("x", "y").toString());
        assertEquals("nulla", concatCharSequences(null, "a").toString());
        assertTrue(isWhitespaceAt("a b", 1));
        assertFalse(isWhitespaceAt("\u00A0", 0));
        assertTrue(containsPatternMatch("xaby", Pattern.compile("ab")));
        assertFalse(containsPatternMatch("ba", Pattern.compile("ab")));
    }

    @Test
    public void toStringFieldAppenders() {
        StringBuilder b = new StringBuilder();
        appendClickMediaId(5, b);
        appendItemId(b, null);
        appendMediaIdsInt(b, 1);
        appendMediaIdsObject(b, "o");
        appendClickTimestamp(b, 2L);
        appendAuthorId(b, "a");
        appendItemType(b, "t");
        appendContainerModule(b, "c");
        appendInventorySource(b, "i");
        assertEquals("5, clickMediaId=null, itemId=1, mediaIds=o, mediaIds=2, clickTimestamp=a, authorId=t, itemType=c, containerModule=i, inventorySource=", b.toString());
    }

    @Test
    public void resultWrappers() {
        ResultWrapper ok = createSuccessResultWrapper("d", "ok");
        assertTrue(ok.success);
        assertEquals("ok", ok.error);
        ResultWrapper bad = createFailureResultWrapper("d", new RuntimeException("boom"));
        assertFalse(bad.success);
        assertEquals("boom", bad.error);
        assertNull(createFailureResultWrapper("d", new RuntimeException()).error);
        ResultWrapper c = copyWithValue(bad, "e", true);
        assertEquals("e", c.payload);
        assertEquals("boom", c.error);
        assertTrue(c.success);
    }

    @Test
    public void bundlesMapsJsonParcelsAndBinder() {
        Bundle b = new Bundle();
        putEnumName(b, Thread.State.NEW, "k");
        assertEquals("NEW", getBundleValueAsString(b, "k"));
        assertEquals("null", getBundleValueAsString(b, "x"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("a", 1);
        m.put("b", "x");
        assertEquals("{\"a\":1,\"b\":\"x\"}", mapToJsonString(m));
        assertEquals("1", getMapValueAsString("a", m));
        assertEquals("null", getMapValueAsString("z", m));
        Parcel p = Parcel.obtain();
        p.writeList(asList("s"));
        p.setDataPosition(0);
        assertEquals(asList("s"), readArrayListFromParcel(p, String.class));
        int[] got = {0, 0};
        transactBinder(new Binder() {
            protected boolean onTransact(int c, Parcel d, Parcel r, int fl) { got[0] = c; got[1] = fl; return true; }
        }, p);
        assertArrayEquals(new int[] {1, 1}, got);
        HashMap<String, MediaEntry> me = new HashMap<>();
        putNewEntry("k", me, 3);
        putNewEntry("k", me, 4);
        assertEquals(4, me.get("k").value);
        ImmutableMap.Builder<Object, Object> mb = ImmutableMap.builder();
        Set<Object> set = new HashSet<>();
        LazyValue lazy = new LazyValue(() -> set);
        assertSame(set, putAndGetSet(mb, "k", 1, lazy));
        putAndGetSet(mb, "k", 2, lazy);
        assertThrows(IllegalArgumentException.class, mb::build);
        ArrayList<ListEntry> l = new ArrayList<>();
        copyToArrayList(l, asList(new ListEntry(), new ListEntry()));
        assertEquals(2, l.size());
    }

    @Test
    public void sessionAccountLocaleAndStoreLookups() {
        s.token = "t1";
        assertSame(s, getUserSessionChecked(new FragmentHost(s), 7));
        assertThrows(NullPointerException.class, () -> getUserSessionChecked(new FragmentHost(null), 7));
        SessionSnapshotProvider sp = new SessionSnapshotProvider();
        assertSame(getUserSnapshot(s, sp), getUserSnapshot(s, sp));
        assertNotSame(getUserSnapshot(s, sp), getUserSnapshot(new UserSession(), sp));
        SessionHolder.current().accountId = "42";
        assertEquals("42", getCurrentAccountId());
        assertEquals(Locale.getDefault().getCountry(), getDeviceCountry());
        assertEquals("user_t1", formatWithSessionId(s, "user_%s"));
        assertEquals("k=5", formatWithRequestKey(new Request(5), "k=%s"));
        SharedPreferences sh = ctx.getSharedPreferences("p", 0);
        sh.edit().putString("k", "v").putInt("n", 1).commit();
        BaseSharedPref bp = new BaseSharedPref(sh);
        assertEquals("v", getStringFromStore(bp, "k"));
        assertNull(getStringFromStore(bp, "x"));
        assertThrows(ClassCastException.class, () -> getStringFromStore(bp, "n"));
        assertEquals("u", getImageCacheKeyUrl(new CacheKeyHolder(new ImageCacheKey("u"))));
    }

    @Test
    public void modelNodesWrappedItemsAndDeferredValues() {
        ModelNode n = new ModelNode();
        n.lists.put(5, asList(n));
        n.fieldLists.put(5, asList("f"));
        assertSame(n, nextNonNull(iteratorForIndex(n, 5)));
        assertThrows(NullPointerException.class, () -> nextNonNull(asList((Object) null).iterator()));
        assertEquals(asList("f"), getNonNullListFromFirst(n, 5));
        assertTrue(getNonNullListFromSecond(n, 6).isEmpty());
        assertEquals("x", getWrappedItem(asList("x"), 0).value);
        IndexedSource is = (IndexedSource) createDeferredValue("v", 2).source;
        assertEquals("v", is.source);
        assertEquals(2, is.index);
        assertEquals(3, ((DeferredIndex) createDeferredIndexed("v", 3).source).index);
    }

    @Test
    public void requestLoaderAndKeyFactories() {
        TypedKey k = createStringKey("a", "b");
        assertEquals("a" + "b", k.first + k.second);
        TrackedRequest r = createTrackedRequest(lc, "feed");
        assertSame(lc, r.loggingContext);
        assertEquals("feed", r.tag.name);
        ModuleRequest e = createKeyValueEntry(5, "k");
        assertEquals("k", e.key);
        assertEquals("5", e.value);
        assertEquals("null", createKeyValueEntry(null, "k").value);
        ModuleConfig cfg = new ModuleConfig();
        ModuleRequest m = createModuleRequest(new Host("mod"), cfg, new ModuleRegistry(), "key");
        assertSame(cfg, m.config);
        assertEquals("key", m.key);
        assertEquals("mod", m.value);
        assertEquals(0, createDefaultCounter().incrementAndGet() - 1);
        ContentLoader cl = createContentLoader(ctx, s, null, "mod");
        assertSame(s, cl.userSession);
        assertEquals("mod", cl.analyticsModule);
    }

    @Test
    public void statePresenterAndListenerPlumbing() {
        ProfileIntegrityDetailsState ds = new ProfileIntegrityDetailsState();
        assertSame(ds, getViewModelState(new ProfileIntegrityDetailsController(ds)));
        PresenterState ps = new PresenterState();
        assertSame(ps, getPresenterState(new Presenter(ps)));
        Root root = new Root("s");
        notifyStateChanged(root);
        assertEquals(asList("s"), root.changes);
        ListenerRegistry reg = new ListenerRegistry();
        registerListener(reg, new Listener(), new ItemData("k"));
        Set<String> set = new HashSet<>();
        assertEquals("k", addAndGetValue(reg.bindings.get(0), set));
        assertEquals("k", addAndGetValue(reg.bindings.get(0), set));
        assertEquals(1, set.size());
        ConfigurableItem ci = new ConfigurableItem();
        Refresher rf = new Refresher();
        ItemConfig c = new ItemConfig();
        assignFieldAndRefresh(c, rf, ci);
        assertSame(c, ci.config);
        assertThrows(NullPointerException.class, () -> assignFieldAndRefresh(c, rf, null));
        assertEquals(1, rf.refreshCount);
        TimerControl t = new TimerControl();
        t.time = 9;
        resetTimer(t);
        resetTimer(null);
        assertEquals(0, t.time);
    }

    @Test
    public void analyticsDispatchAndUserMessages() {
        AnalyticsEvent ev = new AnalyticsEvent(lc, "e");
        setEntryPoint(ev, "feed");
        setButtonLabel(ev, "ok");
        List<AnalyticsEvent> sent = AnalyticsEvent.LOGGED;
        Map<String, Object> first = sent.get(sent.size() - 2).values;
        assertEquals("feed", first.get("entry_point"));
        assertFalse(first.containsKey("button_label"));
        assertEquals("ok", sent.get(sent.size() - 1).values.get("button_label"));
        EventParams p = new EventParams();
        putGuid(p);
        UUID.fromString((String) p.values.get("guid"));
        ActionDispatcher d = new ActionDispatcher();
        DispatchPayload pl = new DispatchPayload();
        dispatchWithContext(ctx, d, lc, pl);
        assertSame(lc, d.loggers.get(0).loggingContext);
        assertEquals(asList(pl), d.loggers.get(0).entries);
        showToast(ctx, "hi", Toast.LENGTH_SHORT);
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        Dialog dl = new Dialog(ctx);
        dl.show();
        dismissDialog(dl);
        assertFalse(dl.isShowing());
    }
}
