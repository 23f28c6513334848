/*
 * Robolectric tests for the top-level functions of ViewHelpers3Kt, imported statically. They cover
 * number and flag conversions, resources, view measuring, text styling, widgets, fragments,
 * calendars, spans, toString appenders, result wrappers, serialization, session lookups, model
 * nodes, factories, listeners and analytics. Most tests collect several results into one eq call
 * against an expected list, so a failure shows every value in that group at once. The shared
 * session and logging context serve as identities expected back from factories.
 */
package app.util;

import static app.util.ViewHelpers3Kt.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.*;
import android.view.View;
import android.widget.*;
import androidx.fragment.app.Fragment;
import com.dalnera.barcelona.inappbrowser.fragments.ThreadsBrowserLiteActivity;
import com.dalnera.barcelond.R;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.*;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.form.IgFormField;
import java.util.*;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpers3Test {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final UserSession s = new UserSession();
    private final LoggingContext lc = new LoggingContext();

    /**
     * With exactly one actual value, eq compares it directly; with more, it wraps them in a list.
     */
    private static void eq(Object a, Object... b) {
        assertEquals(a, b.length == 1 ? b[0] : asList(b));
    }

    @Test
    public void numericAndFlagMath() {
        // multiplyCeil rounds the product up: 1.5 * 3 = 4.5 gives 5, -4.5 gives -4, and NaN gives
        // 0. toVisibilityFlag maps 3 to 4 and 0 to 0, and toTwoStateFlag maps 0 to 2 and 7 to 1.
        eq(asList(5, -4, 0, 4, 0, 2, 1), multiplyCeil(1.5f, 3f), multiplyCeil(-1.5f, 3f), multiplyCeil(Float.NaN, 1f),
                toVisibilityFlag(3), toVisibilityFlag(0), toTwoStateFlag(0), toTwoStateFlag(7));
        // 0x80000064 is the AT_MOST mode bit combined with size 100. A long with 1 in both halves
        // hashes to 0, and 5 hashes to 155.
        eq(asList(0x80000064, 0, 155), makeAtMostMeasureSpec(100), hashLong(1L << 32 | 1), hashLong(5));
    }

    @Test
    public void themeColoursDimensionsAndResourceComparison() {
        // The primary and secondary theme colors resolve to different values.
        assertNotEquals(getPrimaryThemeColor(ctx), getSecondaryThemeColor(ctx));
        int d = android.R.dimen.app_icon_size, ok = android.R.string.ok;
        // The dimension resolves to 48 both from a Context and from Resources with a long id. A
        // single-color list returns its color whatever the states. The resource comparison is true
        // for matching text and false for null.
        eq(asList(48, 48, 5, true, false), getDimensionInt(ctx, d), getDimensionPixelSizeFromId(ctx.getResources(), (long) d),
                getColorForStates(ColorStateList.valueOf(5), new int[] {1}), isEqualToResource(ctx, "OK", ok),
                isEqualToResource(ctx, null, ok));
    }

    @Test
    public void viewVisibilityLayoutAndMeasuring() {
        FrameLayout g = new FrameLayout(ctx);
        View v = new View(ctx);
        v.setId(R.id.loading_spinner);
        g.addView(v);
        // The lookup finds the child by the loading_spinner id and throws IllegalArgumentException
        // when there is none.
        assertSame(v, findLoadingSpinner(g));
        assertThrows(IllegalArgumentException.class, () -> findLoadingSpinner(new FrameLayout(ctx)));
        setSquareLayoutParams(v, 48);
        // The measured width becomes 40, from the size/mode pair, even though the layout params
        // ask for 48.
        measureViewSpecs(v, 40, View.MeasureSpec.EXACTLY, makeAtMostMeasureSpec(30));
        // hideView returns 8, the GONE value it applies, and returns 8 for null without throwing.
        // getChildVisibility then reads 8 from the group's first child.
        eq(asList(8, 8, 8, 48, 40), hideView(v), getChildVisibility(g, 0), hideView(null),
                v.getLayoutParams().height, v.getMeasuredWidth());
    }

    @Test
    public void paintAnimatorTintScaleAndTextStyling() {
        Paint p = new Paint();
        // Sets the fill color and the FILL style, with the color coming first in the argument
        // list.
        setPaintFillColor(5, p);
        TextView t = new TextView(ctx);
        // The tint goes onto the wrapped view as its background tint list.
        setTintColor(new TintTarget(t), 5);
        // The line limit is paired with ellipsizing at the END.
        setMaxLinesEllipsized(t, 2);
        ScaleAnimator sa = new ScaleAnimator();
        applyScaleRange(sa, .5f, 1f);
        eq(asList(5, Paint.Style.FILL, 5, 2, TextUtils.TruncateAt.END, -1f, 1f), p.getColor(), p.getStyle(),
                t.getBackgroundTintList().getDefaultColor(),
                t.getMaxLines(), t.getEllipsize(), sa.start[2], sa.end[1]);
    }

    @Test
    public void designSystemWidgets() {
        IgFormField f = new IgFormField(ctx);
        f.mEditText.setText("ab");
        IgImageView iv = new IgImageView(ctx);
        ImageUrl u = new ImageUrl();
        // Both the URL and the module tag are stored on the image view.
        setImageUrlWithTag(u, iv, "feed");
        eq(asList(ctx, "ab", u, "feed"), createIgdsListCell(ctx).getContext(), getFieldText(f), iv.imageUrl, iv.moduleName);
    }

    @Test
    public void fragmentsAndActivities() {
        // get() creates the activity without moving it through lifecycle callbacks.
        ThreadsBrowserLiteActivity act = Robolectric.buildActivity(ThreadsBrowserLiteActivity.class).get();
        Fragment f = new Fragment(), g = new Fragment();
        f.onAttach(act);
        Bundle b = new Bundle();
        // One entry on the activity's back stack makes getBackStackEntryCount report 1 through the
        // attached fragment.
        act.A0c().backStack.add("x");
        // The helper sets the bundle as g's arguments and returns the activity of f, which is
        // attached to the activity. getBrowserViewModel returns an equal value on repeated calls.
        eq(asList(act, b, act, 1, getBrowserViewModel(act)), applyBundleAndGetActivity(b, g, f), g.arguments,
                getBaseActivity(f), getBackStackEntryCount(f), getBrowserViewModel(act));
        g.onAttach(ctx);
        // g is attached only to the application context, which is not an activity, so the lookup
        // throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> getBaseActivity(g));
    }

    @Test
    public void calendarFields() {
        // Calendar months count from zero, so January is 0 and February is 1.
        Calendar c = new GregorianCalendar(2024, 0, 15), d = new GregorianCalendar(2024, 1, 4);
        eq(asList(0, 15, 1, 4), getMonth(c), getDayOfMonth(c), getMonth(d), getDayOfMonth(d));
    }

    @Test
    public void charSequencesSpansAndPatterns() {
        SpannableStringBuilder b = appendSequences(new SpannableStringBuilder("a"), "b", "c");
        // The span runs from 1 to the current end, and its end stays at 3 after d is appended.
        setSpanToEnd(b, this, 1, 0);
        b.append("d");
        Pattern p = Pattern.compile("ab");
        // A null sequence is rendered as "null". A no-break space does not count as whitespace.
        // The pattern may match anywhere in the text, but "ba" does not contain "ab".
        eq(asList("abcd", 3, "nulla", true, false, true, false), b.toString(), b.getSpanEnd(this),
                concatCharSequences(null, "a").toString(), isWhitespaceAt("a b", 1), isWhitespaceAt("\u00A0", 0),
                containsPatternMatch("xaby", p), containsPatternMatch("ba", p));
    }

    @Test
    public void toStringFieldAppenders() {
        StringBuilder b = new StringBuilder();
        // Each appender writes its value and then the next field's label, so null prints as "null"
        // and the output ends with an open mediaIds=.
        appendClickMediaId(5, b);
        appendItemId(b, null);
        appendMediaIdsInt(b, 1);
        eq("5, clickMediaId=null, itemId=1, mediaIds=", b.toString());
    }

    @Test
    public void resultWrappers() {
        ResultWrapper ok = createSuccessResultWrapper("d", "ok");
        // Copying replaces the payload and the success flag but keeps the failure's error message.
        ResultWrapper c = copyWithValue(createFailureResultWrapper("d", new RuntimeException("boom")), "e", true);
        // An exception with no message produces a null error.
        eq(asList("ok", true, "e", "boom", true, null), ok.error, ok.success, c.payload, c.error, c.success,
                createFailureResultWrapper("d", new RuntimeException()).error);
    }

    @Test
    public void bundlesMapsJsonParcelsAndBinder() {
        Bundle b = new Bundle();
        // The enum is stored under k by its name.
        putEnumName(b, Thread.State.NEW, "k");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("a", 1);
        m.put("b", "x");
        HashMap<String, MediaEntry> me = new HashMap<>();
        putNewEntry("k", me, 3);
        // A second put under the same key replaces the entry, leaving the value 4.
        putNewEntry("k", me, 4);
        // Missing bundle and map keys come back as the string "null", and the JSON keeps the
        // LinkedHashMap's insertion order.
        eq(asList("NEW", "null", "{\"a\":1,\"b\":\"x\"}", "null", 4), getBundleValueAsString(b, "k"),
                getBundleValueAsString(b, "x"), mapToJsonString(m), getMapValueAsString("z", m), me.get("k").value);
    }

    @Test
    public void sessionAccountLocaleAndStoreLookups() {
        s.token = "t";
        // A host with no session throws NullPointerException instead of returning null.
        assertThrows(NullPointerException.class, () -> getUserSessionChecked(new FragmentHost(null), 7));
        SessionHolderProvider sp = new SessionHolderProvider();
        // The account id is read from the shared SessionHolder.current(), which this test sets
        // first.
        SessionHolder.current().accountId = "42";
        // Two snapshots of one session compare equal. The session token and the request key are
        // substituted into their patterns.
        eq(asList(s, getUserSnapshot(s, sp), "42", "u_t", "k=5", "u"), getUserSessionChecked(new FragmentHost(s), 7),
                getUserSnapshot(s, sp), getCurrentAccountId(), formatWithSessionId(s, "u_%s"),
                formatWithRequestKey(new Request(5), "k=%s"), getImageCacheKeyUrl(new CacheKeyHolder(new ImageCacheKey("u"))));
        // The country comes from the default Locale.
        eq(Locale.getDefault().getCountry(), getDeviceCountry());
    }

    @Test
    public void modelNodesWrappedItemsAndDeferredValues() {
        ModelNode n = new ModelNode();
        // The node's list at index 5 contains the node itself, so its iterator yields n.
        n.lists.put(5, asList(n));
        n.fieldLists.put(5, asList("f"));
        assertSame(n, nextNonNull(iteratorForIndex(n, 5)));
        // A null element makes nextNonNull throw.
        assertThrows(NullPointerException.class, () -> nextNonNull(asList((Object) null).iterator()));
        IndexedSource is = (IndexedSource) createDeferredValue("v", 2).source;
        // An index with no list gives an empty list, not null. A deferred value wraps its value
        // and index in an IndexedSource, while the indexed form uses a DeferredIndex.
        eq(asList(asList("f"), asList(), "x", "v", 2, 3), getNonNullListFromFirst(n, 5), getNonNullListFromSecond(n, 6),
                getWrappedItem(asList("x"), 0).value, is.source, is.index,
                ((DeferredIndex) createDeferredIndexed("w", 3).source).index);
    }

    @Test
    public void requestLoaderAndKeyFactories() {
        TypedKey k = createStringKey("a", "b");
        TrackedRequest r = createTrackedRequest(lc, "feed");
        ModuleHost h = new ModuleHost();
        h.moduleName = "mod";
        ModuleRequest m = createModuleRequest(h, new ModuleConfig(), new ModuleRegistry(), "key");
        // The entry value is turned into a string, so null becomes "null". The counter starts at
        // 0, and the module request pairs the key with the host's module name.
        eq(asList("b", lc, "feed", "5", "null", "key", "mod", 0, s), k.second, r.loggingContext, r.tag.name,
                createKeyValueEntry(5, "k").value, createKeyValueEntry(null, "k").value, m.key, m.value,
                createDefaultCounter().get(), createContentLoader(ctx, s, null, "mod").userSession);
    }

    @Test
    public void statePresenterAndListenerPlumbing() {
        PresenterState ps = new PresenterState();
        Root root = new Root("s");
        // The root's state string is recorded as one change.
        notifyStateChanged(root);
        ListenerRegistry reg = new ListenerRegistry();
        // The registry's first binding carries the item's key, which addAndGetValue adds to the
        // set and returns.
        registerListener(reg, new Listener(), new ItemData("k"));
        Set<String> set = new HashSet<>(asList("k"));
        ConfigurableItem ci = new ConfigurableItem();
        Refresher rf = new Refresher();
        ItemConfig c = new ItemConfig();
        assignFieldAndRefresh(c, rf, ci);
        // The earlier call assigned c to the item and refreshed once, while a null item throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> assignFieldAndRefresh(c, rf, null));
        eq(asList(ps, asList("s"), "k", c, 1), getPresenterState(new Presenter(ps)), root.changes,
                addAndGetValue(reg.bindings.get(0), set), ci.config, rf.refreshCount);
    }

    @Test
    public void analyticsDispatchAndUserMessages() {
        AnalyticsEvent ev = new AnalyticsEvent(lc, "e");
        // The second-to-last logged event carries entry_point, but its button_label is null.
        setEntryPoint(ev, "feed");
        setButtonLabel(ev, "ok");
        List<AnalyticsEvent> sent = AnalyticsEvent.LOGGED;
        EventParams p = new EventParams();
        // The guid is 36 characters long, the length of a hyphenated UUID string.
        putGuid(p);
        ActionDispatcher d = new ActionDispatcher();
        dispatchWithContext(ctx, d, lc, new DispatchPayload());
        // The toast text is read back through ShadowToast.
        showToast(ctx, "hi", 0);
        eq(asList("feed", null, 36, lc, "hi"), sent.get(sent.size() - 2).values.get("entry_point"),
                sent.get(sent.size() - 2).values.get("button_label"), p.values.get("guid").toString().length(),
                d.loggers.get(0).loggingContext, ShadowToast.getTextOfLatestToast());
    }
}
