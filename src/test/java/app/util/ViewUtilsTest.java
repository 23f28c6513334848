/*
 * Robolectric unit tests pin down the static helpers in ViewUtils, from integer clamping and
 * padding arithmetic to fragment plumbing, analytics events, string building, collections, bundles
 * and in-app browser checks. Helpers build an application context, a fully set-up
 * FragmentActivity, or a fragment attached to an activity without joining its fragment manager.
 * Several tests depend on call order: a fragment is attached only midway through
 * fragmentAndActivityPlumbing, and queue or cancel helpers are called twice to show how state
 * changes between calls. Static logs such as AnalyticsEvent.LOGGED persist across tests, so
 * assertions read only their newest entry.
 */
package app.util;

import static app.util.ViewUtils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.*;
import android.content.res.*;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.*;
import android.util.SparseArray;
import android.view.*;
import android.view.accessibility.*;
import android.view.inputmethod.InputMethodManager;
import android.widget.*;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.*;
import androidx.loader.app.LoaderManager;

import com.dalnera.barcelond.R;
import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxCallback;

import java.util.*;
import kotlin.LazyKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {
    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    private static FragmentActivity activity() {
        // Drives the activity through create, start and resume so it has a window and fragment
        // manager ready.
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static Fragment attached(FragmentActivity activity) {
        // The fragment is attached but never added to a fragment manager, which is enough for
        // helpers that only need its host activity.
        Fragment fragment = new Fragment();
        fragment.onAttach(activity);
        return fragment;
    }

    @Test
    public void clampAndSmallIntegerMath() {
        // Both calls expect 10, even the one given 5, 0 and 10, so the argument order here is not
        // value, min, max.
        assertEquals(10, clampInt(15, 10, 0));
        assertEquals(10, clampInt(5, 0, 10));
        // With -1 and 1 as the other arguments the result is 0.
        assertEquals(0f, clampFloat(-1f, 1f, 0f), 0f);
        assertEquals(9, maxOfThree(3, 9, 4));
        assertEquals(List.of(true, false), List.of(isValueOne(1), isValueOne(2)));
        // The boxed result equals String.hashCode, 97 for "a"; null throws.
        assertEquals(Integer.valueOf(97), hashCodeOf("a"));
        assertThrows(NullPointerException.class, () -> hashCodeOf(null));
        // The clock reading is compared to System.currentTimeMillis with a one-second tolerance.
        assertEquals(System.currentTimeMillis(), currentTimeMillisDouble(), 1000);
    }

    @Test
    public void boxedNumberExtraction() {
        assertEquals(2f, asFloat(2, "v"), 0f);
        // The second argument becomes the NullPointerException message.
        assertEquals("v", assertThrows(NullPointerException.class, () -> asFloat(null, "v")).getMessage());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 10f);
        animator.setCurrentFraction(0.5f);
        // Halfway through a 0 to 10 animation the animated value is 5.
        assertEquals(5f, getAnimatedFloat(animator), 0f);
    }

    @Test
    public void visibility() {
        View view = new View(ctx());
        hideView(view);
        assertEquals(View.GONE, view.getVisibility());
        showView(view);
        assertEquals(View.VISIBLE, view.getVisibility());
        // Unlike ViewHelpers.hide, hideView throws on a null view.
        assertThrows(NullPointerException.class, () -> hideView(null));
    }

    @Test
    public void paddingMarginsAndMeasuredState() {
        View view = new View(ctx());
        view.setPadding(4, 2, 16, 8);
        view.layout(0, 0, 200, 100);
        // With padding 4, 2, 16, 8 on a 200 by 100 layout: bottom 100 minus 8 is 92, right 200
        // minus 16 is 184, horizontal padding 4 plus 16 is 20, vertical padding 2 plus 8 is 10,
        // and 10 plus vertical padding gives 20.
        assertEquals(List.of(92, 184, 20, 10, 20), List.of(getContentBottom(view), getContentRight(view),
                getHorizontalPadding(view), getVerticalPadding(view), addVerticalPadding(view, 10)));
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(0, 0);
        params.setMargins(4, 1, 6, 2);
        // With margins 4, 1, 6, 2: 10 plus 4 and 6 is 20, and 10 plus 1 and 2 is 13.
        assertEquals(List.of(20, 13), List.of(addHorizontalMargins(params, 10), addVerticalMargins(params, 10)));
        // A fresh view has no measured state of its own, so MEASURED_STATE_TOO_SMALL comes back
        // unchanged.
        assertEquals(0x01000000, combineMeasuredState(view, View.MEASURED_STATE_TOO_SMALL));
        StaticLayout layout = StaticLayout.Builder.obtain("ab", 0, 2, new TextPaint(), 100).build();
        assertEquals(layout.getHeight(), getLayoutHeight(layout));
        // A null layout counts as height 0.
        assertEquals(0, getLayoutHeight(null));
    }

    @Test
    public void dimensionsDensityAndConfiguration() {
        View view = new View(ctx());
        // Robolectric's default density is 1, so dp and pixel values coincide in these tests.
        assertEquals(1f, getDensity(ctx()), 0f);
        assertEquals(48, getDimensionPixelSize2(view, android.R.dimen.app_icon_size));
        // An unknown resource id throws Resources.NotFoundException rather than returning 0.
        assertThrows(Resources.NotFoundException.class, () -> getDimensionPixelSize2(view, 0x7f7f0000));
        // The same Configuration instance must be returned, not a copy.
        assertSame(ctx().getResources().getConfiguration(), getConfiguration2(ctx()));
    }

    @Test
    public void coloursDrawablesAndColourFilters() {
        Context context = activity();
        int[] attrs = {android.R.attr.colorPrimary, android.R.attr.colorAccent};
        TypedArray themed = context.obtainStyledAttributes(attrs);
        // The helpers read the activity theme; 1 is only a fallback in the comparison.
        assertEquals(themed.getColor(0, 1), getPrimaryColor(context));
        assertEquals(themed.getColor(1, 1), getThemedColor(context, ctx(), attrs[1]));
        // The resolved colour, black, goes into an SRC_IN colour filter.
        assertEquals(new PorterDuffColorFilter(0xFF000000, PorterDuff.Mode.SRC_IN),
                getColorFilter(context, android.R.color.black));
        assertNotNull(getDrawable(context, android.R.drawable.ic_delete));
        View view = new View(context);
        setBackgroundColor(view, 0xFF112233);
        assertEquals(0xFF112233, ((ColorDrawable) view.getBackground()).getColor());
        Paint paint = new Paint();
        applyColorFilter(paint, null);
        // A null holder leaves the paint without a filter.
        assertNull(paint.getColorFilter());
        PorterDuffColorFilter filter = new PorterDuffColorFilter(1, PorterDuff.Mode.SRC);
        applyColorFilter(paint, new FilterHolder(filter));
        // The holder's filter is set as the same instance.
        assertSame(filter, paint.getColorFilter());
    }

    @Test
    public void resourceStringsAndPlurals() {
        Resources res = ctx().getResources();
        assertEquals("a-b", getFormattedStringArgs(res, "a", "b", R.string.pair_format));
        // The greeting is filled with the user's username.
        assertEquals("Hi ann", getFormattedString(ctx(), new User("1", "ann"), R.string.username_greeting));
        // The quantity 3 picks the plural form, and the string "3" fills it.
        assertEquals("3 items", getPluralString(res, "3", R.plurals.item_count, 3));
        TextView text = new TextView(ctx());
        Fragment fragment = attached(activity());
        setTextFromFragment(text, fragment, "x", R.string.username_greeting);
        assertEquals("Hi x", text.getText().toString());
        // An unknown string id propagates Resources.NotFoundException.
        assertThrows(Resources.NotFoundException.class, () -> setTextFromFragment(text, fragment, "x", 0x7f7f0000));
    }

    @Test
    public void drawableCallbacks() {
        ColorDrawable drawable = new ColorDrawable();
        drawable.setCallback(new View(ctx()));
        clearCallback(drawable);
        assertNull(drawable.getCallback());
        // A null drawable is ignored without throwing.
        clearCallback(null);
    }

    @Test
    public void decorView() {
        Activity activity = activity();
        assertSame(activity.getWindow().getDecorView(), getDecorView2(activity));
    }

    @Test
    public void viewAndAccessibilityMutation() {
        View view = new View(ctx());
        setDelegateForColor(view, 5);
        // The delegate is stored as the view's tag.
        assertEquals(5, ((ColorDelegate) view.getTag()).color);
        setDelegateWithValue(view, "v", 2);
        // A second delegate replaces the tag.
        assertEquals("v", ((ValueDelegate) view.getTag()).value);
        FrameLayout parent = new FrameLayout(ctx());
        parent.addView(view);
        // A null parent is a no-op; a non-ViewGroup parent argument fails its cast before any
        // removal.
        removeFromParent(view, null);
        assertThrows(ClassCastException.class, () -> removeFromParent(view, "x"));
        assertEquals(1, parent.getChildCount());
        // Only a real parent removes the view.
        removeFromParent(view, parent);
        assertEquals(0, parent.getChildCount());
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        setAccessibilityLabel(new AccessibilityNodeInfoCompat(info), "Open", 16);
        // The action must carry id 16, AccessibilityNodeInfo.ACTION_CLICK, with the given label.
        assertEquals(new AccessibilityNodeInfo.AccessibilityAction(16, "Open"), info.getActionList().get(0));
    }

    @Test
    public void systemServicesAndKeyboard() {
        assertSame(ctx().getSystemService(AccessibilityManager.class), getAccessibilityManager(ctx()));
        View view = new View(ctx());
        InputMethodManager imm = (InputMethodManager) getInputMethodService(view);
        assertSame(ctx().getSystemService(InputMethodManager.class), imm);
        // Hiding the keyboard on an unfocused view must complete without throwing.
        hideKeyboard(view, imm);
    }

    /**
     * Empty activity used only as the destination class for startNavigation.
     */
    public static final class Target extends Activity {
    }

    @Test
    public void fragmentAndActivityPlumbing() {
        FragmentActivity activity = activity();
        // No fragment sits in the main container until one is added under
        // R.id.layout_container_main.
        assertNull(findMainFragment(activity));
        Fragment fragment = new Fragment();
        activity.A0c().add(R.id.layout_container_main, fragment);
        assertSame(fragment, findMainFragment(activity));
        SupportFragmentManager own = fragment.AuF();
        SupportFragmentManager child = new SupportFragmentManager();
        fragment.A0G = child;
        // Before attachment the fragment's own manager wins, even though a child manager is
        // already set in A0G.
        assertSame(own, getEffectiveFragmentManager(fragment));
        assertSame(own, wrapFragmentManager(fragment).fragmentManager);
        fragment.A0F = activity;
        fragment.onAttach(activity);
        // After setting A0F and calling onAttach, the child manager in A0G is returned, so these
        // two steps must come first.
        assertSame(child, getEffectiveFragmentManager(fragment));
        // Two fragments on the same activity share one activity-scoped helper.
        assertSame(getActivityScopedHelper(fragment), getActivityScopedHelper(attached(activity)));
        assertSame(activity, createActivityHelper(fragment).activity);
        LoaderRequest request = new LoaderRequest();
        registerLoader(fragment, request);
        // registerLoader appends the request to the fragment's loader list.
        assertEquals(List.of(request), LoaderManager.A00(fragment).loaders);
        Bundle args = new Bundle();
        args.putInt("k", 3);
        startNavigation(activity, args, null, Target.class, "o");
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The bundle's extras are copied into the intent that starts Target.
        assertEquals(3, started.getIntExtra("k", 0));
        CategorySearchFragment search = new CategorySearchFragment();
        assertEquals("choose_category", getCategoryAction(search));
        search.A0G = true;
        // The action string switches to "change_category" once A0G is true.
        assertEquals("change_category", getCategoryAction(search));
    }

    @Test
    public void sessionAndUserLookups() {
        Fragment fragment = new Fragment();
        ViewModelState state = getViewModelValue(fragment);
        // Repeated lookups for one fragment return the same state instance.
        assertSame(state, getViewModelValue(fragment));
        UserSession session = new UserSession();
        FragmentHost host = new FragmentHost(session);
        assertSame(session, getUserSession(host));
        LoggingContext lc = new LoggingContext();
        assertSame(lc, getLoggingContext(new FixedValue(lc), 3));
        // A null logging context throws rather than being returned.
        assertThrows(NullPointerException.class, () -> getLoggingContext(new FixedValue(null), 3));
        SessionComponent component = new SessionComponent();
        User user = new User("1", "ann");
        component.childFor(session).user = user;
        assertSame(user, getUserFromFragment(host, component));
        assertSame(user, getUserFromValue(component, new FixedValue(session)));
        saveUser(host, user);
        // saveUser stores the user in the session's store, where it can be found by id "1".
        assertSame(user, UserStores.forSession(session).getById("1"));
    }

    @Test
    public void holderUnwrapping() {
        LazyState lazy = new LazyState(null);
        // The Kotlin Lazy is forced and its value returned.
        assertSame(lazy, getLazyValue(new LazyHolder(LazyKt.lazy(() -> lazy))));
        ItemSource source = new ItemSource();
        source.source.getState().count = 4;
        assertEquals(4, getItemCount(source));
        ResourceCache cache = new ResourceCache();
        cache.defaultValue = 12;
        // While no override is set, the default 12 is returned; once the override is 5, it wins.
        assertEquals(12, getResolvedValue(cache));
        cache.overrideValue = 5;
        assertEquals(5, getResolvedValue(cache));
        StringHolder holder = new StringHolder();
        holder.valueHolder = new StringHolder();
        // A null inner value becomes the empty string.
        assertEquals("", getNonNullString(holder));
        holder.valueHolder.value = "s";
        assertEquals("s", getNonNullString(holder));
        ItemList list = new ItemList(Arrays.asList(null, "b"));
        // Element 0 is null, so the default "x" is returned.
        assertEquals("x", getStringOrDefault(list, "x"));
        assertEquals("b", getStringOrDefaultAt(list, "x", 1));
        // A null default is returned as null when the element is null.
        assertNull(getStringOrDefaultAt(list, null, 0));
    }

    @Test
    public void analyticsEventBuildingAndLogging() {
        LoggingContext lc = new LoggingContext();
        AnalyticsEvent event = getFglReliabilityConfig(lc);
        assertEquals("ig_fgl_reliability", event.name);
        ModuleHost moduleHost = new ModuleHost();
        assertSame(moduleHost, buildConfig(moduleHost, lc).moduleHost);
        logErrorMessage(event, "boom");
        // LOGGED accumulates across tests, so only its last entry is checked.
        AnalyticsEvent logged = AnalyticsEvent.LOGGED.get(AnalyticsEvent.LOGGED.size() - 1);
        assertEquals(Map.of("error_message", "boom"), logged.values);
        EventParams params = new EventParams();
        logEventTimestamp(params, 1.5);
        // The timestamp is kept as the double 1.5.
        assertEquals(Map.of("event_ts", 1.5), params.values);
        MessageSender sender = new MessageSender();
        putGuid(ctx(), sender);
        assertEquals(GuidProvider.INSTANCE.getGuid(ctx()), sender.fields.get("guid"));
        KeyValueMap parser = new KeyValueMap();
        putOptionalPair(parser, "a", null, "2", "b");
        putOptionalPair(parser, "c", "1", null, "d");
        // Keys must keep insertion order a, b, c, and "d" must be absent.
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(parser.values.keySet()));
        logInt(3.9);
        logInt(null);
        // 3.9 is recorded as 3 under ScreenKey.DEFAULT, and the null call records nothing.
        assertEquals(List.of(3), EnumDefaults.RECORDED.get(ScreenKey.DEFAULT));
    }

    @Test
    public void shareSheetNameToType() {
        AnalyticsEvent event = new AnalyticsEvent(null, "share");
        for (ShareSheetType type : ShareSheetType.values()) {
            // Each lowercase enum name maps back to its ShareSheetType constant.
            logShareSheet(event, type.name().toLowerCase());
            assertSame(type, event.values.get("share_location"));
        }
        for (String name : new String[] {"Feed_Action_Sheet", null}) {
            logShareSheet(event, name);
            assertTrue(event.values.containsKey("share_location"));
            // A mixed-case or null name still writes the key, but with a null value.
            assertNull(event.values.get("share_location"));
        }
    }

    @Test
    public void stringBuildingAndExceptions() {
        StringBuilder sb = new StringBuilder("'");
        // appendQuoted returns the last character it appended, the closing quote.
        assertEquals('\'', appendQuoted("it", sb));
        appendTrackingToken(sb, " Item{id=7");
        appendListArray(sb, List.of("a", "b"));
        appendListArray(sb, null);
        // A null list appends the literal "null".
        assertEquals("'it' Item{id=7, trackingToken=[a, b]null", sb.toString());
        assertEquals(Arrays.asList("42", null), Arrays.asList(toStringOrNull(42), toStringOrNull(null)));
        // Every match of the regex is removed: "a1b22" becomes "ab".
        assertEquals("ab", removeMatches("a1b22", "\\d"));
        assertEquals("ab", concatPair("a", "b").key);
        assertEquals("42", newIllegalState(42).getMessage());
        // The message is taken from the argument's string form; null throws.
        assertThrows(NullPointerException.class, () -> newIllegalState(null));
        Exception cause = new Exception();
        IllegalStateException e = newIllegalStateWithCause("Bad ", "state", "!", cause);
        // The three message parts are joined in order, and the cause is kept.
        assertEquals(List.of("Bad state!", cause), List.of(e.getMessage(), e.getCause()));
    }

    @Test
    public void collectionsAndMaps() {
        assertEquals(List.of(), newEmptyArrayList("src"));
        ArrayList list = new ArrayList();
        assertSame(list, nonNullList(list));
        // A null list is replaced with a non-null one.
        assertNotNull(nonNullList(null));
        SparseArray<String> source = new SparseArray<>();
        source.put(5, "a");
        source.put(9, "b");
        SparseArray<String> target = new SparseArray<>();
        copySparseEntry(source, target, 1);
        // Index 1 of the source holds key 9, and the entry keeps that key in the target.
        assertEquals("b", target.get(9));
        ObjectPair s1 = new ObjectPair(1, 2);
        ObjectPair[] items = createItemArray("k", "v", s1, null, s1);
        assertSame(s1, items[2]);
        // The three given entries, null included, fill indexes 0 to 2, and the pair built from "k"
        // and "v" is appended at index 3.
        assertEquals(List.of(4, "k", "v"), List.of(items.length, items[3].first, items[3].second));
        requireValidIndex("x");
        assertThrows(NullPointerException.class, () -> requireValidIndex(null));
    }

    @Test
    public void bundlesUrisAndCalendar() {
        assertTrue(newBundle("x", 0).isEmpty());
        // A null key throws even though nothing is stored.
        assertThrows(NullPointerException.class, () -> newBundle(null, 0));
        Bundle bundle = new Bundle();
        bundle.putInt("k", 5);
        assertEquals(Integer.valueOf(5), getIntFromBundle(bundle, "k"));
        assertEquals(Uri.parse("https://a.b/c?d=1"), parseUri("https://a.b/c?d=1"));
        Calendar calendar = Calendar.getInstance();
        // Setting 0 milliseconds moves the calendar to the epoch.
        setCalendarTime(calendar, 0L);
        assertEquals(0L, calendar.getTimeInMillis());
    }

    @Test
    public void lookupAndDispatch() {
        ItemKey key = new ItemKey();
        ItemResolver resolver = new ItemResolver();
        resolver.items.put(key, List.of("a", "b", "c"));
        ResolvedItem resolved = resolveItem(resolver, key, 2);
        // Index 2 of the key's list is "c", and the index is kept with it.
        assertEquals(List.of("c", 2), List.of(resolved.item, resolved.index));
        PrefStore store = new PrefStore();
        DispatchKey dispatchKey = new DispatchKey();
        DispatchRegistry registry = new DispatchRegistry();
        registry.register(dispatchKey, String.class, store);
        // Lookup uses the third argument's class, String, so a null argument throws.
        assertSame(store, lookupByClass(registry, dispatchKey, "s"));
        assertThrows(NullPointerException.class, () -> lookupByClass(registry, dispatchKey, null));
    }

    @Test
    public void inAppBrowserExperimentChecks() {
        BrowserLiteFragment fragment = new BrowserLiteFragment();
        // Without an intent the type defaults to ListFlag.DEFAULT and the experiment reads as off.
        assertSame(ListFlag.DEFAULT, getHotInstanceExperimentType(fragment));
        assertFalse(isHotInstanceExperiment(fragment));
        String extra = "BrowserLiteIntent.EXTRA_IS_WEBVIEW_HOT_INSTANCE_EXPERIMENT_TYPE";
        fragment.intent = new Intent().putExtra(extra, "2");
        // The string extra "2" is parsed to Integer 2, which turns the experiment on.
        assertEquals(Integer.valueOf(2), getHotInstanceExperimentType(fragment));
        assertTrue(isHotInstanceExperiment(fragment));
        fragment.pending.addAll(List.of("a", "b", "c"));
        pollBrowserFragment(fragment);
        // One poll removes the first two pending entries, leaving "c".
        assertEquals(List.of("c"), new ArrayList<>(fragment.pending));
        fragment.pending.clear();
        // Polling an empty queue must not throw.
        pollBrowserFragment(fragment);
    }

    @Test
    public void mailboxFutures() {
        MailboxRequest request = new MailboxRequest();
        MailboxCallback callback = new MailboxCallback();
        assertNotNull(newMailboxFuture(request, callback));
        PendingTask task = new PendingTask();
        cancelIfNotDone(task, request, callback);
        assertFalse(task.cancelled);
        // The first call leaves the task running; only the second call cancels it.
        cancelIfNotDone(task, request, callback);
        assertTrue(task.cancelled);
    }

    @Test
    public void remoteConfigString() {
        MobileConfigUnsafeContext config = new MobileConfigUnsafeContext();
        config.put(42L, "on");
        assertEquals("on", getMobileConfigString(null, config, 42L));
        // A key with no stored value yields an empty string rather than null.
        assertEquals("", getMobileConfigString(null, config, 7L));
    }
}
