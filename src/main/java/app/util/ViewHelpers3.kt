/*
 * Wraps Android view, resource, bundle, text and animation calls and several app model types into
 * one-line extension and top-level helpers. Each helper takes its inputs, forwards them to one
 * platform or app call, and returns the result or nothing. They share no state, so they can be
 * called in any order. The StringBuilder appenders are the exception: each writes a value and then
 * the label of the next field, so a caller builds a "name=value, name=value" string by calling
 * them in field order. Several helpers cast a stored value to a fixed type and throw
 * ClassCastException when it has another type.
 */
package app.util

import android.animation.Animator
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcel
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.common.collect.ImmutableMap
import com.dalnera.barcelona.inappbrowser.fragments.ThreadsBrowserLiteActivity
import com.dalnera.barcelond.R
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageCacheKey
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.igds.components.form.IgFormField
import com.dalnera.igds.components.textcell.IgdsListCell
import com.dalnera.base.activity.BaseFragmentActivity

import java.util.AbstractMap
import java.util.regex.Pattern

import kotlin.math.ceil

import org.json.JSONObject

/**
 * The product is taken in float, widened to double and rounded up: 1.5f * 3f = 4.5 gives 5, 2f *
 * 2f stays 4, and -1.5 rounds toward zero to -1.
 */
fun multiplyCeil(a: Float, b: Float): Int =
    ceil((a * b).toDouble()).toInt()

/**
 * Any nonzero input, negative ones included, gives View.INVISIBLE; zero gives 0, which is
 * View.VISIBLE.
 */
fun Int.toVisibilityFlag(): Int =
    if (this != 0) android.view.View.INVISIBLE else 0

/**
 * Zero maps to 2 and every other value maps to 1, so negative input counts as set.
 */
fun Int.toTwoStateFlag(): Int =
    if (this != 0) 1 else 2

fun makeAtMostMeasureSpec(value: Int): Int =
    android.view.View.MeasureSpec.makeMeasureSpec(value, android.view.View.MeasureSpec.AT_MOST)

/**
 * The high 32 bits are folded into the low 32 with xor before truncation, then multiplied by 31
 * with silent wraparound. For example, 1L gives 31, and 0x1_0000_0001L xors down to 0 and gives 0.
 */
fun hashLong(value: Long): Int =
    31 * (value xor value.ushr(32)).toInt()

/**
 * ThemeColors yields a resource id for this context, and getColor resolves it against the
 * context's theme, so the same call can return different colors per theme.
 */
fun Context.getPrimaryThemeColor(): Int =
    getColor(ThemeColors.primary(this))

fun Context.getSecondaryThemeColor(): Int =
    getColor(ThemeColors.secondary(this))

fun Context.getTertiaryThemeColor(): Int =
    getColor(ThemeColors.tertiary(this))

/**
 * getDimension already applies density scaling and returns a float; toInt truncates, so 10.7px
 * becomes 10, whereas getDimensionPixelSize would round.
 */
fun Context.getDimensionInt(resId: Int): Int =
    resources.getDimension(resId).toInt()

/**
 * When no entry matches the given state set, the list's default color is returned.
 */
fun ColorStateList.getColorForStates(states: IntArray): Int =
    getColorForState(states, defaultColor)

/**
 * Any Number is accepted and truncated to Int, so a Long beyond the Int range wraps.
 */
fun android.content.res.Resources.getDimensionPixelSizeFromId(id: Number): Int =
    getDimensionPixelSize(id.toInt())

/**
 * A null receiver changes nothing but still returns GONE, so the caller gets the intended
 * visibility either way.
 */
fun android.view.View?.hideView(): Int {
    if (this != null) {
        visibility = android.view.View.GONE
    }
    return android.view.View.GONE
}

/**
 * getChildAt returns null for an index outside the children, and reading visibility on it then
 * throws NullPointerException.
 */
fun android.view.ViewGroup.getChildVisibility(index: Int): Int =
    getChildAt(index).visibility

fun Fragment.getBackStackEntryCount(): Int =
    BhM().A0L()

/**
 * Calendar.MONTH is zero-based, so January is 0 and December is 11, while DAY_OF_MONTH below
 * starts at 1.
 */
fun java.util.Calendar.getMonth(): Int =
    get(java.util.Calendar.MONTH)

fun java.util.Calendar.getDayOfMonth(): Int =
    get(java.util.Calendar.DAY_OF_MONTH)

/**
 * Spans carried by either sequence are kept, and the same builder is returned for chaining.
 */
fun SpannableStringBuilder.appendSequences(
    first: CharSequence,
    second: CharSequence
): SpannableStringBuilder = append(first).append(second)

fun Context.createForegroundColorSpan(colorResId: Int): ForegroundColorSpan =
    ForegroundColorSpan(getColor(colorResId))

/**
 * With a null root, the layout's root LayoutParams are not generated and the view is not attached,
 * so the caller must add it to a parent.
 */
fun android.view.LayoutInflater.inflateView(layoutId: Int): android.view.View =
    inflate(layoutId, null)

/**
 * requireViewById throws IllegalArgumentException instead of returning null when no view with this
 * id exists in the hierarchy.
 */
fun android.view.View.findLoadingSpinner(): android.view.View =
    requireViewById(R.id.loading_spinner)

/**
 * Both -1 values are MATCH_PARENT, for width and height.
 */
fun createMatchParentLayoutParams(): android.widget.FrameLayout.LayoutParams =
    android.widget.FrameLayout.LayoutParams(-1, -1)

// The bundle goes to one fragment, the activity is read from the other.
fun applyBundleAndGetActivity(
    args: Bundle,
    fragment: Fragment,
    activityFragment: Fragment
): FragmentActivity? {
    fragment.A1V(args)
    return activityFragment.A19()
}

/**
 * The cast throws when the hosting activity is not a BaseFragmentActivity; the narrower type is
 * not exposed to callers.
 */
fun Fragment.getBaseActivity(): FragmentActivity =
    A19() as BaseFragmentActivity

fun createStringKey(first: String, second: String): TypedKey =
    TypedKey.create(first, second)

/**
 * The cast throws when the view model currently held has another type; the same holds for the
 * state casts further down.
 */
fun ThreadsBrowserLiteActivity.getBrowserViewModel(): BrowserViewModel =
    viewModel.value as BrowserViewModel

/**
 * The receiver's error is kept, and only the value and success flag are replaced.
 */
fun ResultWrapper.copyWithValue(value: Any?, isSuccess: Boolean): ResultWrapper =
    ResultWrapper(value, error, isSuccess)

fun createSuccessResultWrapper(data: Any?, message: String?): ResultWrapper =
    ResultWrapper(data, message, true)

/**
 * Only the throwable's message is stored, possibly null, so its type and stack trace are dropped.
 */
fun createFailureResultWrapper(data: Any?, error: Throwable): ResultWrapper =
    ResultWrapper(data, error.message, false)

fun LoggingContext.createTrackedRequest(tag: String): TrackedRequest =
    RequestFactory.create(ModuleTag(tag), this)

/**
 * A null or non-ModelNode element makes the cast throw instead of being skipped.
 */
fun Iterator<*>.nextNonNull(): ModelNode =
    next() as ModelNode

fun List<*>.getWrappedItem(index: Int): WrappedItem =
    ItemWrapper.wrap(get(index))

// checkCode only tags the failed null check; a missing session still throws.
fun FragmentHost.getUserSessionChecked(checkCode: Int): UserSession =
    getUserSession()

fun Context.createIgdsListCell(): IgdsListCell =
    IgdsListCell(this, null)

fun Context.createContentLoader(
    userSession: UserSession,
    callback: ContentLoaderCallback?,
    analyticsModule: String
): ContentLoader = ContentLoader(this, userSession, callback, analyticsModule)

fun ProfileIntegrityDetailsController.getViewModelState(): ProfileIntegrityDetailsState =
    detailsState.value as ProfileIntegrityDetailsState

fun UserSession.getUserSnapshot(
    provider: SessionHolderProvider
): SessionPreferences =
    provider.getSessionHolder(this).getPreferences()

fun Presenter.getPresenterState(): PresenterState =
    state.value as PresenterState

/**
 * TextUtils.concat keeps the spans of each piece when it is Spanned.
 */
fun CharSequence?.concatCharSequences(other: CharSequence?): CharSequence =
    TextUtils.concat(this, other)

fun getCurrentAccountId(): String =
    SessionHolder.current().accountId

fun getDeviceCountry(): String =
    LocaleProvider.locale().country

/**
 * A missing key or a null value becomes the text "null" through String.valueOf, not a null
 * reference; the same holds for getMapValueAsString.
 */
fun BaseBundle.getBundleValueAsString(key: String): String =
    java.lang.String.valueOf(this.get(key))

fun BaseSharedPref.getStringFromStore(key: String): String? =
    read(key) as String?

fun ListenerBinding.addAndGetValue(collection: MutableCollection<in String>): String {
    // The cast throws if the bound item is not ItemData. Whether a repeated key is stored twice
    // depends on the collection passed in.
    val key = (this.item as ItemData).key
    collection.add(key)
    return key
}

fun Request.formatWithRequestKey(template: String): String =
    StringFormatter.format(template, getRequestKey())

fun CacheKeyHolder.getImageCacheKeyUrl(): String =
    (getCacheKey() as ImageCacheKey).url

fun UserSession.formatWithSessionId(template: String): String =
    StringFormatter.format(template, SessionKeyProvider.get(this))

fun IgFormField.getFieldText(): String =
    text.toString()

fun getMapValueAsString(key: Any?, map: Map<*, *>): String =
    java.lang.String.valueOf(map[key])

/**
 * JSONObject serializes the entries compactly, with no indentation.
 */
fun Map<*, *>?.mapToJsonString(): String =
    JSONObject(this).toString()

/**
 * The class's loader is used to create the Parcelable elements; a list written as null reads back
 * as null.
 */
fun android.os.Parcel.readArrayListFromParcel(type: Class<*>): ArrayList<*>? =
    readArrayList(type.classLoader)

fun ModelNode.iteratorForIndex(index: Int): Iterator<*> =
    getList(index).iterator()

fun ModelNode.getNonNullListFromFirst(index: Int): List<*> =
    getFieldList(index)

fun ModelNode.getNonNullListFromSecond(index: Int): List<*> =
    getList(index)

fun ImmutableMap.Builder<Any, Any>.putAndGetSet(
    key: Any,
    value: Any,
    lazySet: LazyValue
): MutableSet<*>? {
    // The map entry is added before the lazy value is read, and the returned set has no tie to the
    // builder beyond that order.
    put(key, value)
    return lazySet.getValue() as MutableSet<*>?
}

fun Host.createModuleRequest(
    moduleConfig: ModuleConfig,
    requestConfig: ModuleRegistry,
    key: String
): ModuleRequest =
    ModuleRequestFactory.create(moduleConfig, requestConfig, key, getModuleName())

/**
 * String.valueOf turns a null receiver into the text "null".
 */
fun Any?.createKeyValueEntry(key: Any?): ModuleRequest =
    ModuleRequest(key, java.lang.String.valueOf(this))

fun Any?.createDeferredValue(index: Int): DeferredValue<*> =
    DeferredFactory.create(IndexedSource(this, index))

fun Any?.createDeferredIndexed(index: Int): DeferredValue<*> =
    DeferredFactory.create(DeferredIndex(this, index))

fun createDefaultCounter(): AtomicCounter =
    AtomicCounter(CounterDefaults.INITIAL_VALUE)

fun setPaintFillColor(color: Int, paint: Paint) {
    paint.setColor(color)
    // FILL paints only the interior, with no stroke outline.
    paint.setStyle(Paint.Style.FILL)
}

// The appenders below write a value, then the label of the field that follows it.
fun appendClickMediaId(value: Long, builder: StringBuilder) {
    builder.append(value)
    builder.append(", clickMediaId=")
}

fun Animator.setAccelerateDecelerateInterpolator() {
    interpolator = AccelerateDecelerateInterpolator()
}

fun Animator.setLinearInterpolator() {
    interpolator = LinearInterpolator()
}

fun Context.showFragmentText(fragment: Fragment, resId: Int) {
    MessageDisplay.show(this, fragment.A1F(resId))
}

fun Context.dispatchWithContext(
    dispatcher: ActionDispatcher,
    loggingContext: LoggingContext,
    payload: DispatchPayload
) {
    // A new logger is created for every dispatch, with a null first argument and the given logging
    // context.
    dispatcher.dispatch(this, LoggerFactory.create(null, loggingContext), payload)
}

fun Context.showToast(message: CharSequence, duration: Int) {
    Toast.makeText(this, message, duration).show()
}

fun DialogInterface.dismissDialog() {
    dismiss()
}

fun Paint.disableUnderline() {
    setUnderlineText(false)
}

fun android.os.BaseBundle.putEnumName(value: Enum<*>, key: String) {
    putString(key, value.name)
}

fun android.os.IBinder.transactBinder(data: Parcel) {
    // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting; that is why no reply
    // parcel is passed.
    transact(1, data, null, 1)
}

fun SpannableStringBuilder.setSpanToEnd(span: Any?, start: Int, flags: Int) {
    // The span ends at the current length, so text appended later is covered only if the flags
    // make the end inclusive.
    setSpan(span, start, length, flags)
}

fun removeFieldTextWatcher(watcher: TextWatcher, field: IgFormField) {
    // Removing a watcher that was never added has no effect.
    field.mEditText.removeTextChangedListener(watcher)
}

fun android.view.View.setHardwareLayer() {
    // Type 2 is LAYER_TYPE_HARDWARE, and a null Paint uses the default layer paint.
    setLayerType(2, null)
}

fun android.view.View.setSquareLayoutParams(size: Int) {
    // Any parent-specific params, such as margins, are replaced by plain ViewGroup params.
    layoutParams = ViewGroup.LayoutParams(size, size)
}

fun android.view.View.measureViewSpecs(size: Int, mode: Int, heightSpec: Int) {
    // Only the width spec is built here; heightSpec must already be a packed MeasureSpec.
    measure(
        android.view.View.MeasureSpec.makeMeasureSpec(size, mode),
        heightSpec
    )
}

fun TextView.setMaxLinesEllipsized(maxLines: Int) {
    setMaxLines(maxLines)
    setEllipsize(android.text.TextUtils.TruncateAt.END)
}

fun AnalyticsEvent.setEntryPoint(value: String) {
    // The event is sent right after this single field is set, so calling a second setter on the
    // same event sends it again.
    put("entry_point", value)
    send()
}

fun AnalyticsEvent.setButtonLabel(value: String) {
    put("button_label", value)
    send()
}

fun EventParams.putGuid() {
    // A fresh random guid is generated on every call.
    putString("guid", GuidProvider.randomGuid())
}

fun Root.notifyStateChanged() {
    onStateChange(getState())
}

fun TintTarget.setTintColor(color: Int) {
    // ColorStateList.valueOf yields one color for every state.
    setTint(ColorStateList.valueOf(color))
}

fun setImageUrlWithTag(imageUrl: ImageUrl, view: IgImageView, tag: String) {
    view.setUrl(imageUrl, ModuleTag(tag))
}

fun TimerControl?.resetTimer() {
    if (this != null) {
        // A null receiver is skipped silently.
        reset(0)
    }
}

fun ListenerRegistry.registerListener(listener: Listener, item: ItemData) {
    register(ListenerBinding(listener, item))
}

fun ScaleAnimator.applyScaleRange(start: Float, end: Float) {
    setStart(start, end, -1f)
    setEnd(start, end, -1f)
}

fun ItemConfig.assignFieldAndRefresh(refresher: Refresher, target: Any?) {
    (target as ConfigurableItem).config = this
    // refresh runs only after the target's config is replaced, so it sees the new value; if the
    // cast fails, it throws before any refresh.
    refresher.refresh()
}

fun putNewEntry(
    key: String,
    map: AbstractMap<String, MediaEntry>,
    value: Int
) {
    // put replaces any existing entry under the same key, and the key is also stored inside the
    // new entry.
    map.put(key, MediaEntry(key, value))
}

fun StringBuilder.appendMediaIdsInt(value: Int) {
    append(value)
    append(", mediaIds=")
}

fun StringBuilder.appendMediaIdsObject(value: Any?) {
    // StringBuilder.append writes "null" for a null value, and the string appenders below do the
    // same.
    append(value)
    append(", mediaIds=")
}

fun StringBuilder.appendClickTimestamp(value: Any?) {
    append(value)
    append(", clickTimestamp=")
}

fun StringBuilder.appendItemId(value: String?) {
    append(value)
    append(", itemId=")
}

fun StringBuilder.appendAuthorId(value: String?) {
    append(value)
    append(", authorId=")
}

fun StringBuilder.appendItemType(value: String?) {
    append(value)
    append(", itemType=")
}

fun StringBuilder.appendContainerModule(value: String?) {
    append(value)
    append(", containerModule=")
}

fun StringBuilder.appendInventorySource(value: String?) {
    append(value)
    append(", inventorySource=")
}

fun ArrayList<ListEntry>.copyToArrayList(source: List<ListEntry>) {
    ArrayCopier.copy(source.toTypedArray(), this)
}

/**
 * The comparison uses equals against the resource string, so a null value never matches.
 */
fun Context.isEqualToResource(value: Any?, resId: Int): Boolean =
    value == getString(resId)

/**
 * get throws IndexOutOfBoundsException for an index out of range, and Character.isWhitespace
 * returns false for a non-breaking space.
 */
fun CharSequence.isWhitespaceAt(index: Int): Boolean =
    Character.isWhitespace(get(index))

fun CharSequence.containsPatternMatch(pattern: Pattern): Boolean =
    pattern.matcher(this).find()

fun android.view.View.getLocationOnScreen(): IntArray {
    // The new array receives x at index 0 and y at index 1, in screen pixels.
    val location = IntArray(2)
    getLocationOnScreen(location)
    return location
}
