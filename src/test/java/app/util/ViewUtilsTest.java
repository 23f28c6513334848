package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.barcelond.R;
import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import kotlin.LazyKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {
    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    private static FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static Fragment attached(FragmentActivity activity) {
        Fragment fragment = new Fragment();
        fragment.onAttach(activity);
        return fragment;
    }

    @Test
    public void clampAndSmallIntegerMath() {
        assertEquals(10, ViewUtils.clampInt(15, 10, 0));
        assertEquals(10, ViewUtils.clampInt(5, 0, 10));
        assertEquals(0f, ViewUtils.clampFloat(-1f, 1f, 0f), 0f);
        assertEquals(9, ViewUtils.maxOfThree(3, 9, 4));
        assertTrue(ViewUtils.isValueOne(1));
        assertFalse(ViewUtils.isValueOne(2));
        assertEquals(Integer.valueOf(97), ViewUtils.hashCodeOf("a"));
        assertThrows(NullPointerException.class, () -> ViewUtils.hashCodeOf(null));
        long before = System.currentTimeMillis();
        assertTrue(ViewUtils.currentTimeMillisDouble() >= before);
    }

    @Test
    public void boxedNumberExtraction() {
        assertEquals(2f, ViewUtils.asFloat(2, "v"), 0f);
        assertEquals(2.5f, ViewUtils.asFloat(2.5, "v"), 0f);
        assertEquals("v", assertThrows(NullPointerException.class, () -> ViewUtils.asFloat(null, "v")).getMessage());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 10f);
        animator.setCurrentFraction(0.5f);
        assertEquals(5f, ViewUtils.getAnimatedFloat(animator), 0f);
    }

    @Test
    public void visibility() {
        View view = new View(ctx());
        ViewUtils.hideView(view);
        assertEquals(View.GONE, view.getVisibility());
        ViewUtils.showView(view);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertThrows(NullPointerException.class, () -> ViewUtils.hideView(null));
    }

    @Test
    public void paddingMarginsAndMeasuredState() {
        View view = new View(ctx());
        view.setPadding(4, 2, 16, 8);
        view.layout(0, 0, 200, 100);
        assertEquals(92, ViewUtils.getContentBottom(view));
        assertEquals(184, ViewUtils.getContentRight(view));
        assertEquals(20, ViewUtils.getHorizontalPadding(view));
        assertEquals(10, ViewUtils.getVerticalPadding(view));
        assertEquals(20, ViewUtils.addVerticalPadding(view, 10));
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(0, 0);
        params.setMargins(4, 1, 6, 2);
        assertEquals(20, ViewUtils.addHorizontalMargins(params, 10));
        assertEquals(13, ViewUtils.addVerticalMargins(params, 10));
        assertEquals(0x01000000, ViewUtils.combineMeasuredState(view, View.MEASURED_STATE_TOO_SMALL));
        StaticLayout layout = StaticLayout.Builder.obtain("ab", 0, 2, new TextPaint(), 100).build();
        assertEquals(layout.getHeight(), ViewUtils.getLayoutHeight(layout));
        assertEquals(0, ViewUtils.getLayoutHeight(null));
    }

    @Test
    public void dimensionsDensityAndConfiguration() {
        View view = new View(ctx());
        assertEquals(1f, ViewUtils.getDensity(ctx()), 0f);
        assertEquals(48, ViewUtils.getDimensionPixelSize2(view, android.R.dimen.app_icon_size));
        assertThrows(Resources.NotFoundException.class, () -> ViewUtils.getDimensionPixelSize2(view, 0x7f7f0000));
        assertSame(ctx().getResources().getConfiguration(), ViewUtils.getConfiguration2(ctx()));
        RuntimeEnvironment.setQualifiers("hdpi");
        assertEquals(1.5f, ViewUtils.getDensity(ctx()), 0f);
    }

    @Test
    public void coloursDrawablesAndColourFilters() {
        Context context = activity();
        int[] attrs = {android.R.attr.colorPrimary, android.R.attr.colorAccent};
        TypedArray themed = context.obtainStyledAttributes(attrs);
        assertEquals(themed.getColor(0, 1), ViewUtils.getPrimaryColor(context));
        assertEquals(themed.getColor(1, 1), ViewUtils.getThemedColor(context, ctx(), attrs[1]));
        assertEquals(new PorterDuffColorFilter(0xFF000000, PorterDuff.Mode.SRC_IN),
                ViewUtils.getColorFilter(context, android.R.color.black));
        assertNotNull(ViewUtils.getDrawable(context, android.R.drawable.ic_delete));
        assertThrows(Resources.NotFoundException.class, () -> ViewUtils.getDrawable(context, 0x7f7f0000));
        View view = new View(context);
        ViewUtils.setBackgroundColor(view, 0xFF112233);
        assertEquals(0xFF112233, ((ColorDrawable) view.getBackground()).getColor());
        Paint paint = new Paint();
        ViewUtils.applyColorFilter(paint, null);
        assertNull(paint.getColorFilter());
        PorterDuffColorFilter filter = new PorterDuffColorFilter(1, PorterDuff.Mode.SRC);
        ViewUtils.applyColorFilter(paint, new FilterHolder(filter));
        assertSame(filter, paint.getColorFilter());
    }

    @Test
    public void resourceStringsAndPlurals() {
        Resources res = ctx().getResources();
        assertEquals("a-b", ViewUtils.getFormattedStringArgs(res, "a", "b", R.string.pair_format));
        assertEquals("Hi ann", ViewUtils.getFormattedString(ctx(), new User("1", "ann"), R.string.username_greeting));
        assertEquals("3 items", ViewUtils.getPluralString(res, "3", R.plurals.item_count, 3));
        assertEquals("1 item", ViewUtils.getPluralString(res, "1", R.plurals.item_count, 1));
        TextView text = new TextView(ctx());
        Fragment fragment = attached(activity());
        ViewUtils.setTextFromFragment(text, fragment, "x", R.string.username_greeting);
        assertEquals("Hi x", text.getText().toString());
        assertThrows(Resources.NotFoundException.class, () -> ViewUtils.setTextFromFragment(text, fragment, "x", 0x7f7f0000));
    }

    @Test
    public void drawableCallbacks() {
        ColorDrawable drawable = new ColorDrawable();
        drawable.setCallback(new View(ctx()));
        ViewUtils.clearCallback(drawable);
        assertNull(drawable.getCallback());
        ViewUtils.clearCallback(null);
    }

    @Test
    public void decorView() {
        Activity activity = activity();
        assertSame(activity.getWindow().getDecorView(), ViewUtils.getDecorView2(activity));
    }

    @Test
    public void viewAndAccessibilityMutation() {
        View view = new View(ctx());
        ViewUtils.setDelegateForColor(view, 5);
        assertEquals(5, ((ColorDelegate) view.getTag()).color);
        ViewUtils.setDelegateWithValue(view, "v", 2);
        assertEquals("v", ((ValueDelegate) view.getTag()).value);
        FrameLayout parent = new FrameLayout(ctx());
        parent.addView(view);
        ViewUtils.removeFromParent(view, null);
        assertThrows(ClassCastException.class, () -> ViewUtils.removeFromParent(view, "x"));
        assertEquals(1, parent.getChildCount());
        ViewUtils.removeFromParent(view, parent);
        assertEquals(0, parent.getChildCount());
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        ViewUtils.setAccessibilityLabel(new AccessibilityNodeInfoCompat(info), "Open", 16);
        assertEquals(new AccessibilityNodeInfo.AccessibilityAction(16, "Open"), info.getActionList().get(0));
    }

    @Test
    public void systemServicesAndKeyboard() {
        assertSame(ctx().getSystemService(AccessibilityManager.class), ViewUtils.getAccessibilityManager(ctx()));
        View view = new View(ctx());
        InputMethodManager imm = (InputMethodManager) ViewUtils.getInputMethodService(view);
        assertSame(ctx().getSystemService(InputMethodManager.class), imm);
        ViewUtils.hideKeyboard(view, imm);
    }

    public static final class Target extends Activity {
    }

    @Test
    public void fragmentAndActivityPlumbing() {
        FragmentActivity activity = activity();
        assertNull(ViewUtils.findMainFragment(activity));
        Fragment fragment = new Fragment();
        activity.A0c().add(R.id.layout_container_main, fragment);
        assertSame(fragment, ViewUtils.findMainFragment(activity));
        SupportFragmentManager own = fragment.AuF();
        SupportFragmentManager child = new SupportFragmentManager();
        fragment.A0G = child;
        assertSame(own, ViewUtils.getEffectiveFragmentManager(fragment));
        assertSame(own, ViewUtils.wrapFragmentManager(fragment).fragmentManager);
        fragment.A0F = activity;
        fragment.onAttach(activity);
        assertSame(child, ViewUtils.getEffectiveFragmentManager(fragment));
        assertSame(ViewUtils.getActivityScopedHelper(fragment), ViewUtils.getActivityScopedHelper(attached(activity)));
        assertSame(activity, ViewUtils.createActivityHelper(fragment).activity);
        LoaderRequest request = new LoaderRequest();
        ViewUtils.registerLoader(fragment, request);
        assertEquals(List.of(request), LoaderManager.A00(fragment).loaders);
        Bundle args = new Bundle();
        args.putInt("k", 3);
        ViewUtils.startNavigation(activity, args, null, Target.class, "o");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(3, started.getIntExtra("k", 0));
        CategorySearchFragment search = new CategorySearchFragment();
        assertEquals("choose_category", ViewUtils.getCategoryAction(search));
        search.A0G = true;
        assertEquals("change_category", ViewUtils.getCategoryAction(search));
    }

    @Test
    public void sessionAndUserLookups() {
        Fragment fragment = new Fragment();
        ViewModelState state = ViewUtils.getViewModelValue(fragment);
        assertSame(state, ViewUtils.getViewModelValue(fragment));
        assertNotSame(state, ViewUtils.getViewModelValue(new Fragment()));
        UserSession session = new UserSession();
        FragmentHost host = new FragmentHost(session);
        assertSame(session, ViewUtils.getUserSession(host));
        assertNull(ViewUtils.getUserSession(fragment));
        LoggingContext lc = new LoggingContext();
        assertSame(lc, ViewUtils.getLoggingContext(new ValueHolder2(lc), 3));
        assertThrows(NullPointerException.class, () -> ViewUtils.getLoggingContext(new ValueHolder2(null), 3));
        SessionComponent component = new SessionComponent();
        assertNull(ViewUtils.getUserFromFragment(host, component));
        User user = new User("1", "ann");
        component.forSession(session).user = user;
        assertSame(user, ViewUtils.getUserFromFragment(host, component));
        assertSame(user, ViewUtils.getUserFromValue(component, new ValueHolder2(session)));
        ViewUtils.saveUser(host, user);
        assertSame(user, UserStores.forSession(session).getById("1"));
    }

    @Test
    public void holderUnwrapping() {
        LazyState lazy = new LazyState(null);
        assertSame(lazy, ViewUtils.getLazyValue(new LazyHolder(LazyKt.lazy(() -> lazy))));
        CachedValue cached = new CachedValue();
        assertSame(cached, ViewUtils.getCachedValue(new CachedHolder(LazyKt.lazy(() -> cached))));
        ItemSource source = new ItemSource();
        source.source.getState().count = 4;
        assertEquals(4, ViewUtils.getItemCount(source));
        ResourceCache cache = new ResourceCache();
        cache.defaultValue = 12;
        assertEquals(12, ViewUtils.getResolvedValue(cache));
        cache.overrideValue = 5;
        assertEquals(5, ViewUtils.getResolvedValue(cache));
        StringHolder holder = new StringHolder();
        holder.valueHolder = new StringHolder();
        assertEquals("", ViewUtils.getNonNullString(holder));
        holder.valueHolder.value = "s";
        assertEquals("s", ViewUtils.getNonNullString(holder));
        ItemList list = new ItemList(Arrays.asList(null, "b"));
        assertEquals("x", ViewUtils.getStringOrDefault(list, "x"));
        assertEquals("b", ViewUtils.getStringOrDefaultAt(list, "x", 1));
        assertNull(ViewUtils.getStringOrDefaultAt(list, null, 0));
    }

    @Test
    public void analyticsEventBuildingAndLogging() {
        LoggingContext lc = new LoggingContext();
        AnalyticsEvent event = ViewUtils.getFglReliabilityConfig(lc);
        assertEquals("ig_fgl_reliability", event.name);
        ModuleHost moduleHost = new ModuleHost();
        assertSame(moduleHost, ViewUtils.buildConfig(moduleHost, lc).moduleHost);
        ViewUtils.logErrorMessage(event, "boom");
        event.put("late", "x");
        AnalyticsEvent logged = AnalyticsEvent.LOGGED.get(AnalyticsEvent.LOGGED.size() - 1);
        assertEquals(Map.of("error_message", "boom"), logged.values);
        EventParams params = new EventParams();
        ViewUtils.logEventTimestamp(params, 1.5);
        assertEquals(Map.of("event_ts", 1.5), params.values);
        MessageSender sender = new MessageSender();
        ViewUtils.putGuid(ctx(), sender);
        String guid = sender.fields.get("guid");
        ViewUtils.putGuid(ctx(), sender);
        assertEquals(guid, sender.fields.get("guid"));
        ValueParser parser = new ValueParser();
        ViewUtils.putOptionalPair(parser, "a", null, "2", "b");
        ViewUtils.putOptionalPair(parser, "c", "1", null, "d");
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(parser.values.keySet()));
        ViewUtils.logInt(3.9);
        ViewUtils.logInt(null);
        assertEquals(List.of(3), EnumDefaults.RECORDED.get(ScreenKey.DEFAULT));
    }

    @Test
    public void shareSheetNameToType() {
        AnalyticsEvent event = new AnalyticsEvent(null, "share");
        for (ShareSheetType type : ShareSheetType.values()) {
            ViewUtils.logShareSheet(event, type.name().toLowerCase());
            assertSame(type, event.values.get("share_location"));
        }
        for (String name : new String[] {"Feed_Action_Sheet", null}) {
            ViewUtils.logShareSheet(event, name);
            assertTrue(event.values.containsKey("share_location"));
            assertNull(event.values.get("share_location"));
        }
    }

    @Test
    public void stringBuildingAndExceptions() {
        StringBuilder sb = new StringBuilder("'");
        assertEquals('\'', ViewUtils.appendQuoted("it", sb));
        ViewUtils.appendTrackingToken(sb, " Item{id=7");
        ViewUtils.appendListArray(sb, List.of("a", "b"));
        ViewUtils.appendListArray(sb, null);
        assertEquals("'it' Item{id=7, trackingToken=[a, b]null", sb.toString());
        assertEquals("42", ViewUtils.toStringOrNull(42));
        assertNull(ViewUtils.toStringOrNull(null));
        assertEquals("ab", ViewUtils.removeMatches("a1b22", "\\d"));
        assertEquals("ab", ViewUtils.concatPair("a", "b").key);
        assertEquals("42", ViewUtils.newIllegalState(42).getMessage());
        assertThrows(NullPointerException.class, () -> ViewUtils.newIllegalState(null));
        Exception cause = new Exception();
        IllegalStateException e = ViewUtils.newIllegalStateWithCause("Bad ", "state", "!", cause);
        assertEquals("Bad state!", e.getMessage());
        assertSame(cause, e.getCause());
    }

    @Test
    public void collectionsAndMaps() {
        assertEquals(List.of(), ViewUtils.newEmptyArrayList("src"));
        assertThrows(NullPointerException.class, () -> ViewUtils.newEmptyArrayList(null));
        assertEquals(Arrays.asList((Object) null), ViewUtils.newSingletonArrayList(null));
        ArrayList list = new ArrayList();
        assertSame(list, ViewUtils.nonNullList(list));
        assertEquals(List.of(), ViewUtils.nonNullList(null));
        assertEquals(Map.of("url", "u"), ViewUtils.newUrlMap("u"));
        assertTrue(ViewUtils.newEmptyLinkedHashMap("m").isEmpty());
        SparseArray<String> source = new SparseArray<>();
        source.put(5, "a");
        source.put(9, "b");
        SparseArray<String> target = new SparseArray<>();
        ViewUtils.copySparseEntry(source, target, 1);
        ViewUtils.copySparseEntry(source, target, 0);
        assertEquals("b", target.get(9));
        assertEquals("a", target.get(5));
        BoostState s1 = new BoostState(1, 2);
        BoostState[] items = ViewUtils.createItemArray("k", "v", s1, null, s1);
        assertEquals(4, items.length);
        assertSame(s1, items[2]);
        assertEquals("k", items[3].isBoosted);
        assertEquals("v", items[3].priority);
        ViewUtils.requireValidIndex("x");
        assertThrows(NullPointerException.class, () -> ViewUtils.requireValidIndex(null));
    }

    @Test
    public void bundlesUrisAndCalendar() {
        assertTrue(ViewUtils.newBundle("x", 0).isEmpty());
        assertThrows(NullPointerException.class, () -> ViewUtils.newBundle(null, 0));
        Bundle bundle = new Bundle();
        assertEquals(Integer.valueOf(0), ViewUtils.getIntFromBundle(bundle, "k"));
        bundle.putInt("k", 5);
        assertEquals(Integer.valueOf(5), ViewUtils.getIntFromBundle(bundle, "k"));
        assertEquals(Uri.parse("https://a.b/c?d=1"), ViewUtils.parseUri("https://a.b/c?d=1"));
        Calendar calendar = Calendar.getInstance();
        ViewUtils.setCalendarTime(calendar, 0L);
        assertEquals(0L, calendar.getTimeInMillis());
    }

    @Test
    public void lookupAndDispatch() {
        ItemKey key = new ItemKey();
        ItemResolver resolver = new ItemResolver();
        resolver.items.put(key, List.of("a", "b", "c"));
        ResolvedItem resolved = ViewUtils.resolveItem(resolver, key, 2);
        assertEquals("c", resolved.item);
        assertEquals(2, resolved.index);
        assertThrows(NullPointerException.class, () -> ViewUtils.resolveItem(resolver, new ItemKey(), 0));
        PrefStore store = new PrefStore();
        DispatchKey dispatchKey = new DispatchKey();
        DispatchRegistry registry = new DispatchRegistry();
        registry.register(dispatchKey, String.class, store);
        assertSame(store, ViewUtils.lookupByClass(registry, dispatchKey, "s"));
        assertNull(ViewUtils.lookupByClass(registry, dispatchKey, 5));
        assertThrows(NullPointerException.class, () -> ViewUtils.lookupByClass(registry, dispatchKey, null));
    }

    @Test
    public void inAppBrowserExperimentChecks() {
        BrowserLiteFragment fragment = new BrowserLiteFragment();
        assertSame(ListFlag.DEFAULT, ViewUtils.getHotInstanceExperimentType(fragment));
        assertFalse(ViewUtils.isHotInstanceExperiment(fragment));
        String extra = "BrowserLiteIntent.EXTRA_IS_WEBVIEW_HOT_INSTANCE_EXPERIMENT_TYPE";
        fragment.intent = new Intent().putExtra(extra, "2");
        assertEquals(Integer.valueOf(2), ViewUtils.getHotInstanceExperimentType(fragment));
        assertTrue(ViewUtils.isHotInstanceExperiment(fragment));
        fragment.intent.putExtra(extra, "x");
        assertFalse(ViewUtils.isHotInstanceExperiment(fragment));
        fragment.pending.addAll(List.of("a", "b", "c"));
        ViewUtils.pollBrowserFragment(fragment);
        assertEquals(List.of("c"), new ArrayList<>(fragment.pending));
        fragment.pending.clear();
        ViewUtils.pollBrowserFragment(fragment);
    }

    @Test
    public void mailboxFutures() {
        MailboxRequest request = new MailboxRequest();
        MailboxCallback callback = new MailboxCallback() { };
        assertNotNull(ViewUtils.newMailboxFuture(request, callback));
        PendingTask task = new PendingTask();
        ViewUtils.cancelIfNotDone(task, request, callback);
        assertFalse(task.cancelled);
        ViewUtils.cancelIfNotDone(task, request, callback);
        assertTrue(task.cancelled);
    }

    @Test
    public void remoteConfigString() {
        MobileConfigUnsafeContext config = new MobileConfigUnsafeContext();
        config.put(42L, "on");
        assertEquals("on", ViewUtils.getMobileConfigString(null, config, 42L));
        assertThrows(NullPointerException.class, () -> ViewUtils.getMobileConfigString(null, config, 7L));
        assertThrows(ClassCastException.class, () -> ViewUtils.getMobileConfigString(null, "x", 42L));
    }
}
