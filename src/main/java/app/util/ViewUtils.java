/*
 * Static helpers for Android views, resources, fragments, bundles, collections, string building
 * and analytics logging; each one forwards to a platform or library call, sometimes adding a null
 * check, a fallback value or a precondition first. The class declares no fields, so its methods
 * share no state here and can be called in any order. A result depends only on the arguments and
 * on what the called objects return. Several helpers turn a null input into a fallback (zero, an
 * empty string, a new list) or into a no-op, while others pass arguments to Preconditions before
 * using them. Being abstract, the class cannot be instantiated directly.
 */
package app.util;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Layout;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.dalnera.barcelond.R;
import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ViewUtils {
    /**
     * Appends the literal and then a single quote, and returns that same quote character; for
     * literal "it" the builder grows by it' and the result is the quote char.
     */
    public static char appendQuoted(String literal, StringBuilder sb) {
        sb.append(literal);
        sb.append('\'');
        return '\'';
    }

    /**
     * Argument order is value, max, min. The upper bound is applied first and the lower bound
     * second, so the lower bound wins when min exceeds max: clampFloat(5, 3, 1) gives min(5,3)=3
     * then max(1,3)=3, while clampFloat(2, 1, 3) gives 1 then 3.
     */
    public static float clampFloat(float value, float max, float min) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * The animated value is an Object cast to Number, so int and float animators both work, but an
     * evaluator that yields a non-numeric value makes the cast throw ClassCastException.
     */
    public static float getAnimatedFloat(ValueAnimator animator) {
        return ((Number) animator.getAnimatedValue()).floatValue();
    }

    /**
     * Density is the dp-to-pixel scale, e.g. 2.0 where 1dp spans 2 physical pixels.
     */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * The value goes through Preconditions.checkNotNull with the caller's message before the cast
     * to Number; a non-numeric value then throws ClassCastException at the cast.
     */
    public static float asFloat(Object value, String message) {
        Preconditions.checkNotNull(value, message);
        return ((Number) value).floatValue();
    }

    /**
     * For maxOfThree(4, 9, 2): max(4,9)=9, then max(2,9)=9.
     */
    public static int maxOfThree(int a, int b, int c) {
        return Math.max(c, Math.max(a, b));
    }

    /**
     * Same bound order as clampFloat: clampInt(10, 8, 0) gives 8, and when min is greater than
     * max, min is returned.
     */
    public static int clampInt(int value, int max, int min) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * ColorRes.getPrimary yields a color resource id for this context, and Context.getColor turns
     * it into an ARGB int using the context's theme.
     */
    public static int getPrimaryColor(Context context) {
        return context.getColor(ColorRes.getPrimary(context));
    }

    public static int getSecondaryColor(Context context) {
        return context.getColor(ColorRes.getSecondary(context));
    }

    /**
     * The resource id is resolved from context with the attribute, but the color value is read
     * through themedContext, so the two contexts may differ.
     */
    public static int getThemedColor(Context context, Context themedContext, int attrRes) {
        return themedContext.getColor(ColorRes.get(context, attrRes));
    }

    /**
     * A null Layout counts as zero height instead of throwing.
     */
    public static int getLayoutHeight(Layout layout) {
        return layout != null ? layout.getHeight() : 0;
    }

    public static int getHorizontalPadding(View view) {
        return view.getPaddingLeft() + view.getPaddingRight();
    }

    /**
     * Bottom edge of the content area in the view's own coordinates: a height of 100 with
     * paddingBottom 8 gives 92.
     */
    public static int getContentBottom(View view) {
        return view.getHeight() - view.getPaddingBottom();
    }

    /**
     * Same rule horizontally: width 200 minus paddingRight 16 gives 184, the x where content ends.
     */
    public static int getContentRight(View view) {
        return view.getWidth() - view.getPaddingRight();
    }

    public static int getVerticalPadding(View view) {
        return view.getPaddingTop() + view.getPaddingBottom();
    }

    /**
     * View.combineMeasuredStates ORs the bits, so flags such as MEASURED_STATE_TOO_SMALL from each
     * child accumulate into the running state.
     */
    public static int combineMeasuredState(View view, int state) {
        return View.combineMeasuredStates(state, view.getMeasuredState());
    }

    /**
     * Adds top and bottom padding to a content size, e.g. 40 with paddings 4 and 6 gives 50.
     */
    public static int addVerticalPadding(View view, int size) {
        return size + view.getPaddingTop() + view.getPaddingBottom();
    }

    /**
     * getDimensionPixelSize converts to whole pixels, rounding, and keeps any non-zero dimension
     * at least one pixel.
     */
    public static int getDimensionPixelSize2(View view, int resId) {
        return view.getResources().getDimensionPixelSize(resId);
    }

    /**
     * Size 50 with topMargin 8 and bottomMargin 8 gives 66.
     */
    public static int addVerticalMargins(ViewGroup.MarginLayoutParams params, int size) {
        return size + params.topMargin + params.bottomMargin;
    }

    public static int addHorizontalMargins(ViewGroup.MarginLayoutParams params, int size) {
        return size + params.leftMargin + params.rightMargin;
    }

    /**
     * The count is read from the current state on every call; nothing is cached here.
     */
    public static int getItemCount(ItemSource source) {
        return source.source.getState().count;
    }

    /**
     * An overrideValue of -1 means no override and falls back to defaultValue; every other value,
     * including 0 or other negatives, is returned as is. Override -1 with default 5 gives 5;
     * override 0 with default 5 gives 0.
     */
    public static int getResolvedValue(ResourceCache cache) {
        int value = cache.overrideValue;
        if (value == -1) {
            return cache.defaultValue;
        }
        return value;
    }

    public static Configuration getConfiguration2(Context context) {
        return context.getResources().getConfiguration();
    }

    /**
     * The color resource is resolved to an int first, so ColorFilterFactory builds the filter from
     * the color value, not from the resource id.
     */
    public static ColorFilter getColorFilter(Context context, int colorRes) {
        return ColorFilterFactory.create(context.getColor(colorRes));
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return DrawableProvider.get().getDrawable(context, drawableRes);
    }

    /**
     * Parsing goes through UriFactory with a new UriOptions built from 0 on every call, not
     * through Uri.parse.
     */
    public static Uri parseUri(String uriString) {
        return UriFactory.create(new UriOptions(0), uriString);
    }

    /**
     * The returned Bundle is always new and empty; value and required only go to
     * Preconditions.checkValid first.
     */
    public static Bundle newBundle(Object value, int required) {
        Preconditions.checkValid(value, required);
        return new Bundle();
    }

    /**
     * The decor view is the root of the activity window's view hierarchy, holding the content
     * view.
     */
    public static View getDecorView2(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * "accessibility" is the value of Context.ACCESSIBILITY_SERVICE, so the system service matches
     * the cast.
     */
    public static AccessibilityManager getAccessibilityManager(Context context) {
        return (AccessibilityManager) context.getSystemService("accessibility");
    }

    /**
     * The manager returned by AuF passes through Preconditions.checkNotNull before FragmentState
     * is constructed around it.
     */
    public static FragmentState wrapFragmentManager(Fragment fragment) {
        SupportFragmentManager fragmentManager = fragment.AuF();
        Preconditions.checkNotNull(fragmentManager);
        return new FragmentState(fragmentManager);
    }

    /**
     * Looks up the fragment by the container id R.id.layout_container_main through the manager
     * that A0c returns.
     */
    public static Fragment findMainFragment(FragmentActivity activity) {
        return activity.A0c().A0O(R.id.layout_container_main);
    }

    /**
     * Branches on A0F: when it is non-null the A0G field is returned, otherwise the result of
     * AuF().
     */
    public static SupportFragmentManager getEffectiveFragmentManager(Fragment fragment) {
        if (fragment.A0F != null) {
            return fragment.A0G;
        }
        return fragment.AuF();
    }

    /**
     * The event is created from the factory's own loggingContext field, with a fixed event name,
     * after the factory has been built from the argument.
     */
    public static AnalyticsEvent getFglReliabilityConfig(LoggingContext loggingContext) {
        EventLoggerFactory factory = EventLoggerFactories.fromConfig(loggingContext);
        return factory.newEvent(factory.loggingContext, "ig_fgl_reliability");
    }

    /**
     * A01 is called with the callback on the new future before the future is returned.
     */
    public static MailboxFutureImpl newMailboxFuture(MailboxRequest request, MailboxCallback callback) {
        MailboxFutureImpl future = new MailboxFutureImpl(request);
        future.A01(callback);
        return future;
    }

    /**
     * Two steps: lookup maps key and index to an intermediate result, and resolve receives that
     * result together with the same index.
     */
    public static ResolvedItem resolveItem(ItemResolver resolver, ItemKey key, int index) {
        return resolver.resolve(resolver.lookup(key, index), index);
    }

    /**
     * The helper is obtained from FragmentHelper.FACTORY for the activity that A19() returns, not
     * for the fragment itself.
     */
    public static FragmentHelper getActivityScopedHelper(Fragment fragment) {
        FragmentActivity activity = fragment.A19();
        return FragmentHelper.FACTORY.get(activity);
    }

    /**
     * Whatever the state holder returns is cast to LazyState; any other type throws
     * ClassCastException.
     */
    public static LazyState getLazyValue(LazyHolder holder) {
        return (LazyState) holder.state.getValue();
    }

    /**
     * moduleHost is assigned after construction but before build(), so the built factory is
     * created with it set.
     */
    public static EventLoggerFactory buildConfig(ModuleHost moduleHost, LoggingContext loggingContext) {
        EventLoggerFactoryBuilder builder = new EventLoggerFactoryBuilder(loggingContext);
        builder.moduleHost = moduleHost;
        return builder.build();
    }

    public static ConcatKey concatPair(String prefix, String suffix) {
        String concatenated = StringFormatter.concat(prefix, suffix);
        return new ConcatKey(concatenated);
    }

    /**
     * Same unwrap-and-cast as getLazyValue, for CachedValue.
     */
    @NeverInline
    public static CachedValue getCachedValue(CachedHolder holder) {
        return (CachedValue) holder.state.getValue();
    }

    public static ViewModelState getViewModelValue(Fragment fragment) {
        return (ViewModelState) ViewModelHelper.getViewModel(fragment).getValue();
    }

    /**
     * The value is cast to LoggingContext and then checked against index by
     * Preconditions.checkValid before it is returned.
     */
    public static LoggingContext getLoggingContext(FixedValue holder, int index) {
        LoggingContext value = (LoggingContext) holder.getValue();
        Preconditions.checkValid(value, index);
        return value;
    }

    public static UserSession getUserSession(Fragment fragment) {
        return (UserSession) ViewModelHelper.getSession(fragment).getValue();
    }

    public static SessionHelper getSessionHelper(FixedValue holder) {
        return SessionHelperFactory.create((UserSession) holder.getValue());
    }

    public static ActivityHelper createActivityHelper(Fragment fragment) {
        FragmentActivity activity = fragment.A19();
        return new ActivityHelper(activity);
    }

    /**
     * Lookup is keyed on the runtime class of value, not its declared type; a null value throws
     * NullPointerException at getClass().
     */
    @NeverInline
    public static PrefStore lookupByClass(DispatchRegistry registry, DispatchKey key, Object value) {
        return registry.lookup(key, value.getClass());
    }

    public static User getUserFromValue(SessionComponent component, FixedValue holder) {
        return component.getUser((UserSession) holder.getValue());
    }

    /**
     * Milliseconds since the epoch widened to double; doubles hold integers exactly up to 2^53,
     * far above current millisecond timestamps, so no precision is lost.
     */
    public static Double currentTimeMillisDouble() {
        return (double) System.currentTimeMillis();
    }

    /**
     * The message is detail.toString(), so a null detail throws NullPointerException before any
     * exception object is built.
     */
    public static IllegalStateException newIllegalState(Object detail) {
        String message = detail.toString();
        return new IllegalStateException(message);
    }

    /**
     * resId names a format string; arg1 and arg2 fill its first and second placeholders in order,
     * e.g. "%1$s of %2$s" with 3 and 10 gives "3 of 10".
     */
    public static String getFormattedStringArgs(Resources resources, Object arg1, Object arg2, int resId) {
        return resources.getString(resId, arg1, arg2);
    }

    /**
     * context must be a MobileConfigUnsafeContext at runtime or the cast throws; the string read
     * with param and flag then goes through checkNotNull.
     */
    public static String getMobileConfigString(ConfigParam param, Object context, long flag) {
        String value = ((MobileConfigUnsafeContext) context).C8A(param, flag);
        Preconditions.checkNotNull(value);
        return value;
    }

    /**
     * The cause is attached, so the new exception's stack trace chains to the original failure.
     */
    public static IllegalStateException newIllegalStateWithCause(String part1, String part2, String part3, Throwable cause) {
        String combined = StringFormatter.join(part1, part2, part3);
        return new IllegalStateException(combined, cause);
    }

    /**
     * Bundle.getInt returns 0 when the key is absent or maps to a non-int, so a stored 0 and a
     * missing key look the same; the result is boxed.
     */
    public static Integer getIntFromBundle(BaseBundle bundle, String key) {
        return bundle.getInt(key);
    }

    /**
     * When the fragment has no intent, null is passed to parseType; the extra key matches the one
     * read in isHotInstanceExperiment.
     */
    public static Integer getHotInstanceExperimentType(BrowserLiteFragment fragment) {
        Intent intent = fragment.getIntent();
        return ExperimentParser.parseType(intent != null ? intent.getStringExtra("BrowserLiteIntent.EXTRA_IS_WEBVIEW_HOT_INSTANCE_EXPERIMENT_TYPE") : null);
    }

    /**
     * Boxes the hash code; a null value throws NullPointerException.
     */
    public static Integer hashCodeOf(Object value) {
        return value.hashCode();
    }

    /**
     * "input_method" is the value of Context.INPUT_METHOD_SERVICE; the result is returned as
     * Object, so callers cast it to InputMethodManager.
     */
    public static Object getInputMethodService(View view) {
        return view.getContext().getSystemService("input_method");
    }

    public static User getUserFromFragment(FragmentHost fragmentHost, SessionComponent component) {
        return component.getUser(fragmentHost.getSession());
    }

    /**
     * The user's username fills the first placeholder of formatResId.
     */
    public static String getFormattedString(Context context, User user, int formatResId) {
        return context.getString(formatResId, user.getUsername());
    }

    /**
     * quantity picks the plural form by the locale's rules (in English 1 selects "one", 5 selects
     * "other"), while formatArg fills the placeholder; the two need not be equal.
     */
    public static String getPluralString(Resources resources, Object formatArg, int pluralResId, int quantity) {
        return resources.getQuantityString(pluralResId, quantity, formatArg);
    }

    public static String getCategoryAction(CategorySearchFragment fragment) {
        return fragment.A0G ? "change_category" : "choose_category";
    }

    /**
     * Only null falls back to alternative; an empty string is returned as is.
     */
    public static String getStringOrDefault(ItemList listValue, String alternative) {
        String value = listValue.getStringValue();
        return value != null ? value : alternative;
    }

    /**
     * Same fallback rule, applied to the value at index.
     */
    public static String getStringOrDefaultAt(ItemList listValue, String alternative, int index) {
        String value = listValue.getStringValueAt(index);
        return value != null ? value : alternative;
    }

    /**
     * A null value becomes ""; any other value is returned unchanged.
     */
    public static String getNonNullString(StringHolder holder) {
        String value = holder.valueHolder.value;
        return value == null ? "" : value;
    }

    /**
     * A new RegexReplacer is built for pattern on every call, and matches are replaced with an
     * empty string.
     */
    public static String removeMatches(CharSequence input, String pattern) {
        RegexReplacer matcher = new RegexReplacer(pattern);
        return matcher.replace(input, "");
    }

    /**
     * Unlike String.valueOf, a null input stays null instead of becoming the text "null".
     */
    public static String toStringOrNull(Object value) {
        if (value != null) {
            return value.toString();
        }
        return null;
    }

    /**
     * source only goes to Preconditions.checkValid with 0; the list returned is new and empty.
     */
    public static ArrayList newEmptyArrayList(Object source) {
        Preconditions.checkValid(source, 0);
        return new ArrayList();
    }

    /**
     * A mutable one-element list, unlike Collections.singletonList, which rejects changes.
     */
    public static ArrayList newSingletonArrayList(Object value) {
        ArrayList list = new ArrayList();
        list.add(value);
        return list;
    }

    /**
     * A non-null list comes back as the same instance, so the caller's changes reach the original;
     * null yields a fresh empty list.
     */
    public static ArrayList nonNullList(ArrayList list) {
        return list == null ? new ArrayList() : list;
    }

    public static HashMap newUrlMap(Object url) {
        HashMap map = new HashMap();
        map.put("url", url);
        return map;
    }

    /**
     * Same check as newEmptyArrayList; the map keeps insertion order.
     */
    public static LinkedHashMap newEmptyLinkedHashMap(Object source) {
        Preconditions.checkValid(source, 0);
        return new LinkedHashMap();
    }

    /**
     * The NavigationTask is started against the same activity it was constructed with.
     */
    public static void startNavigation(Activity activity, Bundle args, LoggingContext loggingContext, Class launcher, String options) {
        new NavigationTask(activity, args, loggingContext, launcher, options).start(activity);
    }

    public static void putGuid(Context context, MessageSender sender) {
        String guid = GuidProvider.INSTANCE.getGuid(context);
        sender.put("guid", guid);
    }

    /**
     * A null holder leaves the paint's current filter in place rather than clearing it.
     */
    public static void applyColorFilter(Paint paint, FilterHolder filterHolder) {
        if (filterHolder != null) {
            paint.setColorFilter((ColorFilter) filterHolder.getFilter());
        }
    }

    /**
     * Setting the callback to null stops the drawable from sending invalidate requests to its
     * previous owner; a null drawable is ignored.
     */
    public static void clearCallback(Drawable drawable) {
        if (drawable != null) {
            drawable.setCallback(null);
        }
    }

    /**
     * index is a position from 0 to size()-1, not a key; the key and value there are copied,
     * replacing any target entry with that key. With source {5→a, 9→b}, index 1 copies 9→b.
     */
    public static void copySparseEntry(SparseArray source, SparseArray target, int index) {
        int key = source.keyAt(index);
        target.put(key, source.valueAt(index));
    }

    /**
     * Preconditions.requireNonNull runs before the visibility change.
     */
    public static void showView(View view) {
        Preconditions.requireNonNull(view);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * GONE also drops the view from layout, unlike INVISIBLE.
     */
    public static void hideView(View view) {
        Preconditions.requireNonNull(view);
        view.setVisibility(View.GONE);
    }

    /**
     * color is an ARGB value, not a resource id; a new ColorDrawable replaces whatever background
     * the view had.
     */
    public static void setBackgroundColor(View view, int color) {
        ColorDrawable background = new ColorDrawable(color);
        view.setBackground(background);
    }

    public static void setDelegateForColor(View view, int color) {
        ColorDelegate delegate = new ColorDelegate(color);
        ViewDelegates.setDelegate(view, delegate);
    }

    /**
     * Flags 0 sets no restriction such as HIDE_IMPLICIT_ONLY; the token identifies the window the
     * view is attached to.
     */
    public static void hideKeyboard(View view, InputMethodManager imm) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * A null container makes this a no-op; a container that is not a ViewGroup throws
     * ClassCastException at the cast.
     */
    public static void removeFromParent(View view, Object container) {
        ViewGroup parent = (ViewGroup) container;
        if (parent != null) {
            parent.removeView(view);
        }
    }

    public static void setDelegateWithValue(View view, Object value, int param) {
        ValueDelegate delegate = new ValueDelegate(value, param);
        ViewDelegates.setDelegate(view, delegate);
    }

    /**
     * The string that fragment.A1G returns for formatResId and args becomes the text.
     */
    public static void setTextFromFragment(TextView textView, Fragment fragment, Object args, int formatResId) {
        String text = fragment.A1G(formatResId, args);
        textView.setText(text);
    }

    public static void setAccessibilityLabel(AccessibilityNodeInfoCompat nodeInfo, CharSequence label, int param) {
        AccessibilityLabel wrapper = new AccessibilityLabel(param, label);
        nodeInfo.A06(wrapper);
    }

    /**
     * Registers the callback with fragment.A12() and the fragment's LoaderManager.
     */
    public static void registerLoader(Fragment fragment, LoaderRequest callback) {
        LoaderRegistry.register(fragment.A12(), LoaderManager.A00(fragment), callback);
    }

    /**
     * A null name or one not listed below leaves type null, and setShareTarget is still called
     * with that null. Matching is exact and case-sensitive, so "Feed_action_sheet" maps to
     * nothing.
     */
    public static void logShareSheet(AnalyticsEvent event, String sheetName) {
        ShareSheetType type = null;
        // A switch on a null String throws NullPointerException, so this check guards it.
        if (sheetName != null) {
            switch (sheetName) {
                case "story_upsell_dialog":
                    type = ShareSheetType.STORY_UPSELL_DIALOG;
                    break;
                case "story_highlight_reel_bottom_toolbar":
                    type = ShareSheetType.STORY_HIGHLIGHT_REEL_BOTTOM_TOOLBAR;
                    break;
                case "hashtag_direct_share_sheet":
                    type = ShareSheetType.HASHTAG_DIRECT_SHARE_SHEET;
                    break;
                case "story_highlight_action_sheet":
                    type = ShareSheetType.STORY_HIGHLIGHT_ACTION_SHEET;
                    break;
                case "igtv_action_sheet":
                    type = ShareSheetType.IGTV_ACTION_SHEET;
                    break;
                case "felix_direct_share_sheet":
                    type = ShareSheetType.FELIX_DIRECT_SHARE_SHEET;
                    break;
                case "fundraiser_direct_share_sheet":
                    type = ShareSheetType.FUNDRAISER_DIRECT_SHARE_SHEET;
                    break;
                case "clips_upload_success_snackbar":
                    type = ShareSheetType.CLIPS_UPLOAD_SUCCESS_SNACKBAR;
                    break;
                case "story_highlight_direct_share_sheet":
                    type = ShareSheetType.STORY_HIGHLIGHT_DIRECT_SHARE_SHEET;
                    break;
                case "story_direct_share_sheet":
                    type = ShareSheetType.STORY_DIRECT_SHARE_SHEET;
                    break;
                case "profile_side_tray":
                    type = ShareSheetType.PROFILE_SIDE_TRAY;
                    break;
                case "explore_grid_action_on_return":
                    type = ShareSheetType.EXPLORE_GRID_ACTION_ON_RETURN;
                    break;
                case "feed_action_sheet":
                    type = ShareSheetType.FEED_ACTION_SHEET;
                    break;
                case "audio_share_sheet":
                    type = ShareSheetType.AUDIO_SHARE_SHEET;
                    break;
                case "profile_action_sheet":
                    type = ShareSheetType.PROFILE_ACTION_SHEET;
                    break;
                case "self_profile_nametag_view":
                    type = ShareSheetType.SELF_PROFILE_NAMETAG_VIEW;
                    break;
                case "igtv_long_press_menu":
                    type = ShareSheetType.IGTV_LONG_PRESS_MENU;
                    break;
                case "mwa_share_bar":
                    type = ShareSheetType.MWA_SHARE_BAR;
                    break;
                case "location_direct_share_sheet":
                    type = ShareSheetType.LOCATION_DIRECT_SHARE_SHEET;
                    break;
                case "profile_direct_share_sheet":
                    type = ShareSheetType.PROFILE_DIRECT_SHARE_SHEET;
                    break;
                case "map_location_detail_overflow_menu":
                    type = ShareSheetType.MAP_LOCATION_DETAIL_OVERFLOW_MENU;
                    break;
                case "composer":
                    type = ShareSheetType.COMPOSER;
                    break;
                case "share_later_view":
                    type = ShareSheetType.SHARE_LATER_VIEW;
                    break;
                case "profile_highlight_tray":
                    type = ShareSheetType.PROFILE_HIGHLIGHT_TRAY;
                    break;
                case "clips_direct_share_sheet":
                    type = ShareSheetType.CLIPS_DIRECT_SHARE_SHEET;
                    break;
                case "clips_download_finished_toast":
                    type = ShareSheetType.CLIPS_DOWNLOAD_FINISHED_TOAST;
                    break;
                case "live_action_sheet":
                    type = ShareSheetType.LIVE_ACTION_SHEET;
                    break;
                case "guide":
                    type = ShareSheetType.GUIDE;
                    break;
                case "nametag_view":
                    type = ShareSheetType.NAMETAG_VIEW;
                    break;
                case "guide_minimized_share_button":
                    type = ShareSheetType.GUIDE_MINIMIZED_SHARE_BUTTON;
                    break;
                case "location_story_action_sheet":
                    type = ShareSheetType.LOCATION_STORY_ACTION_SHEET;
                    break;
                case "story_minimized_share_button":
                    type = ShareSheetType.STORY_MINIMIZED_SHARE_BUTTON;
                    break;
                case "map_share_sheet":
                    type = ShareSheetType.MAP_SHARE_SHEET;
                    break;
                case "direct_share_sheet":
                    type = ShareSheetType.DIRECT_SHARE_SHEET;
                    break;
                case "hashtag_page_overflow_menu":
                    type = ShareSheetType.HASHTAG_PAGE_OVERFLOW_MENU;
                    break;
                case "story_reel_bottom_toolbar":
                    type = ShareSheetType.STORY_REEL_BOTTOM_TOOLBAR;
                    break;
                case "guide_direct_share_sheet":
                    type = ShareSheetType.GUIDE_DIRECT_SHARE_SHEET;
                    break;
                case "clips_minimized_share_button":
                    type = ShareSheetType.CLIPS_MINIMIZED_SHARE_BUTTON;
                    break;
                case "story_highlight_minimized_share_button":
                    type = ShareSheetType.STORY_HIGHLIGHT_MINIMIZED_SHARE_BUTTON;
                    break;
                case "clips_action_sheet":
                    type = ShareSheetType.CLIPS_ACTION_SHEET;
                    break;
                case "profile_card":
                    type = ShareSheetType.PROFILE_CARD;
                    break;
                case "feed_minimized_share_button":
                    type = ShareSheetType.FEED_MINIMIZED_SHARE_BUTTON;
                    break;
                case "super_share_overflow_menu":
                    type = ShareSheetType.SUPER_SHARE_OVERFLOW_MENU;
                    break;
                case "other_profile_nametag_view":
                    type = ShareSheetType.OTHER_PROFILE_NAMETAG_VIEW;
                    break;
                case "feed_upload_success_snackbar":
                    type = ShareSheetType.FEED_UPLOAD_SUCCESS_SNACKBAR;
                    break;
            }
        }
        // Runs for every input, so the share target is set even when no type matched.
        event.setShareTarget(type, "share_location");
    }

    /**
     * The message is put before log() so the logged event carries it.
     */
    public static void logErrorMessage(AnalyticsEvent event, String message) {
        event.put("error_message", message);
        event.log();
    }

    /**
     * Stored under "event_ts" as given, with no unit conversion.
     */
    public static void logEventTimestamp(EventParams params, double timestamp) {
        params.put("event_ts", timestamp);
    }

    // The result of A26() is not used; the call is made only for its side effects.
    public static void pollBrowserFragment(BrowserLiteFragment fragment) {
        if (fragment.A26() != null) {
            fragment.A26();
        }
    }

    /**
     * The boolean from unregister decides: when it is false, the task is cancelled with false as
     * the argument.
     */
    public static void cancelIfNotDone(PendingTask task, MailboxRequest request, MailboxCallback callback) {
        if (!request.unregister(callback)) {
            task.cancel(false);
        }
    }

    public static void saveUser(FragmentHost fragmentHost, User user) {
        UserStoreFactory.forSession(fragmentHost.getSession()).save(user);
    }

    /**
     * Parameter order is key1, value1, value2, key2. The first pair is always put, even with a
     * null value1; the second only when value2 is non-null, so ("a", "1", null, "b") puts only
     * a=1.
     */
    public static void putOptionalPair(KeyValueMap parser, String key1, String value1, String value2, String key2) {
        parser.put(key1, value1);
        if (value2 != null) {
            parser.put(key2, value2);
        }
    }

    /**
     * A null value is skipped; otherwise intValue truncates, so a Double of 3.7 is recorded as 3.
     */
    public static void logInt(Number value) {
        if (value != null) {
            EnumDefaults.record(value.intValue(), ScreenKey.DEFAULT);
        }
    }

    /**
     * requireNonNull runs first, then checkValid with 0.
     */
    public static void requireValidIndex(Object source) {
        Preconditions.requireNonNull(source);
        Preconditions.checkValid(source, 0);
    }

    /**
     * Leaves the token value for the caller to append: "Item{id=7" becomes "Item{id=7,
     * trackingToken=".
     */
    public static void appendTrackingToken(StringBuilder sb, String prefix) {
        sb.append(prefix);
        sb.append(", trackingToken=");
    }

    /**
     * Arrays.toString formats the converted array as "[a, b]", or "[]" for an empty list.
     */
    public static void appendListArray(StringBuilder sb, List list) {
        sb.append(Arrays.toString(ArrayConverter.toArray(list)));
    }

    /**
     * timestamp is milliseconds since the epoch; the calendar recomputes its fields in its own
     * time zone.
     */
    public static void setCalendarTime(Calendar calendar, long timestamp) {
        calendar.setTime(new Date(timestamp));
    }

    public static boolean isValueOne(int value) {
        return value == 1;
    }

    /**
     * Any parsed type other than ListFlag.DEFAULT counts as the experiment; with no intent, null
     * goes to parseType and the result depends on what it returns for null. The comparison is by
     * reference.
     */
    public static boolean isHotInstanceExperiment(BrowserLiteFragment fragment) {
        Intent intent = fragment.getIntent();
        String hotInstanceType = intent != null ? intent.getStringExtra("BrowserLiteIntent.EXTRA_IS_WEBVIEW_HOT_INSTANCE_EXPERIMENT_TYPE") : null;
        return ExperimentParser.parseType(hotInstanceType) != ListFlag.DEFAULT;
    }

    /**
     * The array holds the three given pairs in order and the new pair of value1 and value2 at
     * index 3; the pairs are stored as references, not copied.
     */
    public static ObjectPair[] createItemArray(Object value1, Object value2, ObjectPair state1, ObjectPair state2, ObjectPair state3) {
        ObjectPair newState = new ObjectPair(value1, value2);
        return new ObjectPair[]{state1, state2, state3, newState};
    }
}
