/*
 * Collects stateless one-line helpers that callers invoke directly: arithmetic for layout and
 * animation values, measure specs and measuring, casts and lookups on views, bundles, maps and
 * references, small builders and string appenders, and a few view setters. The object has no
 * fields, so calls can be made in any order and share nothing. Many helpers are unchecked casts,
 * so a wrong runtime type shows up as a ClassCastException at the call rather than later. Helpers
 * that touch views must run on the thread that owns the view hierarchy.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Bundle
import android.util.LruCache
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.facebook.browser.lite.BrowserLiteFragment
import com.facebook.common.time.AwakeTimeSinceBootClock
import com.facebook.iabeventlogging.model.IABEvent
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.common.collect.ImmutableCollection
import com.dalnera.barcelond.R
import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.common.session.UserSession

import dalvik.annotation.optimization.NeverInline

import java.io.Reader
import java.lang.ref.Reference
import java.util.AbstractCollection
import java.util.AbstractList
import java.util.AbstractMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import java.util.regex.Pattern

import kotlin.math.ceil
import kotlin.math.max

object ViewHelpers2 {
    /**
     * The parameter order puts end first. Example: lerp(10f, 2f, 0.25f) = 2 + 0.25 × 8 = 4;
     * fraction 0 gives start, 1 gives end, and values outside 0..1 extrapolate.
     */
    fun lerp(end: Float, start: Float, fraction: Float): Float =
        start + fraction * (end - start)

    /**
     * This is float division, so a view with zero width (not yet laid out) gives Infinity or NaN
     * instead of throwing.
     */
    fun fractionOfWidth(value: Float, view: View): Float =
        value / view.width

    fun fractionOfHeight(value: Float, view: View): Float =
        value / view.height

    /**
     * Rounds toward positive infinity: 2.1f gives 3 and -2.1f gives -2. Kotlin's Double.toInt
     * clamps out-of-range values to the Int limits, and NaN becomes 0.
     */
    fun ceilToInt(value: Float): Int =
        ceil(value.toDouble()).toInt()

    /**
     * Float Math.round rounds half up: 1.2f + 1.3f = 2.5f gives 3, and -2.5f gives -2.
     */
    fun addAndRound(a: Float, b: Float): Int =
        Math.round(a + b)

    /**
     * Packs size with the EXACTLY mode; size must fit in the spec's 30-bit size field or it
     * corrupts the mode bits.
     */
    fun exactMeasureSpec(size: Int): Int =
        View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /**
     * Never returns less than floor: maxSum(3, 4, 10) = 10 and maxSum(8, 4, 10) = 12. The Int
     * addition wraps on overflow before the comparison.
     */
    fun maxSum(first: Int, second: Int, floor: Int): Int =
        max(floor, first + second)

    /**
     * maxDifference(5, 9, 0) raises the negative difference -4 to the floor and returns 0.
     */
    fun maxDifference(first: Int, second: Int, floor: Int): Int =
        max(floor, first - second)

    /**
     * The value 12 goes to ContextHelper.toPixels, which decides its unit, and any fractional
     * result is truncated, not rounded.
     */
    fun getDefaultPaddingPx(context: Context): Int =
        ContextHelper.toPixels(context, 12).toInt()

    fun offsetByHeight(view: View, offset: Int): Int =
        offset + view.height

    fun subtractPaddingRight(view: View, x: Int): Int =
        x - view.paddingRight

    fun addMeasuredHeight(view: View, y: Int): Int =
        y + view.measuredHeight

    fun subtractPaddingBottom(view: View, y: Int): Int =
        y - view.paddingBottom

    /**
     * Runs a full measure pass as a side effect and overwrites the view's earlier measured size.
     * The measured height is computed too but discarded.
     */
    fun measureWidth(view: View, widthSpec: Int, heightSpec: Int): Int {
        view.measure(widthSpec, heightSpec)
        return view.measuredWidth
    }

    /**
     * Java's Enum.compareTo compares ordinals and throws ClassCastException if
     * EnumDefaults.defaultValue() returns a constant of a different enum class.
     */
    fun compareToDefault(e: Enum<*>): Int =
        (e as Comparable<Any?>).compareTo(EnumDefaults.defaultValue())

    /**
     * Fractions are truncated, so 3.9 becomes 3. A Long outside Int range keeps only its low 32
     * bits.
     */
    fun toIntChecked(number: Number): Int {
        return number.toInt()
    }

    /**
     * NullChecks.checkString runs before the length is read and receives argIndex unchanged.
     */
    fun lengthOf(text: String, argIndex: Int): Int {
        NullChecks.checkString(text, argIndex)
        return text.length
    }

    /**
     * An empty collection yields -1.
     */
    fun lastIndex(collection: AbstractCollection<*>): Int =
        collection.size - 1

    fun currentAwakeTimeMs(): Long =
        AwakeTimeSinceBootClock.INSTANCE.now()

    fun getContextFromHolder(holder: ResourceCache): Context =
        holder.rootView.context

    /**
     * Throws ClassCastException if o is not a ContextWrapper. Only one level is unwrapped, so the
     * result can itself be a wrapper.
     */
    fun unwrapContext(o: Any): Context =
        (o as ContextWrapper).baseContext

    fun getFragmentContext(o: Any): Context =
        (o as Fragment).A12()

    fun getResourcesChecked(view: View): Resources {
        val resources = view.resources
        return resources
    }

    fun newPointF(): PointF =
        PointF()

    fun newColorDrawable(color: Int): ColorDrawable =
        ColorDrawable(color)

    /**
     * A null value returns null; a non-null value of another type throws ClassCastException.
     */
    fun getBundleValue(holder: FixedValue): BaseBundle? =
        holder.value as BaseBundle?

    fun newLruCache(maxSize: Int): LruCache<Any, Any> =
        LruCache(maxSize)

    fun newTypedValue(): TypedValue =
        TypedValue()

    /**
     * attachToRoot is false, so group only supplies layout params; the returned view is not added
     * to it, and group may be null.
     */
    fun inflateView(inflater: LayoutInflater, group: ViewGroup?, layoutRes: Int): View {
        val view = inflater.inflate(layoutRes, group, false)
        val list = ResourceCache.instances
        return view
    }

    /**
     * Returns null when the group has no children.
     */
    fun getFirstChild(group: ViewGroup): View? =
        group.getChildAt(0)

    /**
     * The layout must be set before inflate(). A stub can be inflated only once, because inflating
     * removes it from its parent, so a second call throws.
     */
    fun inflateStub(stub: ViewStub, layoutRes: Int): View {
        stub.layoutResource = layoutRes
        return stub.inflate()
    }

    /**
     * A bad index throws IndexOutOfBoundsException, and a non-View element throws
     * ClassCastException.
     */
    fun getViewAt(list: List<*>, index: Int): View? =
        list[index] as View?

    fun getMarginLayoutParams(view: View): ViewGroup.MarginLayoutParams? =
        view.layoutParams as ViewGroup.MarginLayoutParams?

    fun findGroupById(view: View, id: Int): ViewGroup? =
        view.findViewById<ViewGroup>(id)

    fun getCheckedWindow(activity: Activity): Window {
        val window = activity.window
        return window
    }

    /**
     * A view without layout params gives null; params of another class throw ClassCastException.
     */
    fun getCustomLayoutParams(view: View): CustomLayoutParams? =
        view.layoutParams as CustomLayoutParams?

    fun getOtherLayoutParams(view: View): OtherLayoutParams? =
        view.layoutParams as OtherLayoutParams?

    fun getItemAt(list: AbstractList<*>, index: Int): ResourceCache? =
        list[index] as ResourceCache?

    fun newWrapper(payload: Any, error: String, success: Boolean): ResultWrapper {
        return ResultWrapper(payload, error, success)
    }

    fun getIteratorChecked(collection: ImmutableCollection<*>): ValueIterator {
        val iterator = collection.iterator()
        return iterator
    }

    fun createBloksModel(config: LoggingContext): BloksModelContext {
        return BloksModelFactory.create(null, config)
    }

    fun newBloksScreenConfig(config: LoggingContext): IgBloksScreenConfig {
        return IgBloksScreenConfig(config)
    }

    /**
     * The builder is mutated before build(), so the parameter stays on it for any later build.
     */
    fun setStringAndGet(builder: RequestBuilder, key: String, value: String): ConfigRequest {
        builder.addParam(key, value)
        return builder.build()
    }

    fun setFlagAndGet(builder: RequestBuilder, flag: Boolean): ConfigRequest {
        builder.flag = flag
        return builder.build()
    }

    /**
     * Advances the iterator and throws NoSuchElementException when it is exhausted.
     */
    fun nextElement(iterator: Iterator<*>): ItemList? =
        iterator.next() as ItemList?

    fun getEntry36(fe: ItemList): WrappedItem =
        fe.getWrappedItem(36)

    fun getEntry40(fe: ItemList): WrappedItem =
        fe.getWrappedItem(40)

    fun getUserSessionFromBundle(bundle: Bundle): UserSession =
        SessionResolver.instance.fromBundle(bundle)

    fun getBundleHolder(holder: FixedValue): BundleHolder? =
        holder.value as BundleHolder?

    fun getBloksState(gj: BloksHost): BloksStateHolder? =
        gj.getState() as BloksStateHolder?

    fun setAndReturn(event: AnalyticsEvent, key: String, value: String, result: Boolean): Boolean? {
        // The field is added whatever result is, and result is returned unchanged.
        event.addField(key, value)
        return result
    }

    /**
     * The boxed return type is never null here. Int.MAX_VALUE wraps to Int.MIN_VALUE.
     */
    fun incrementBoxed(i: Int): Int? =
        i + 1

    /**
     * Creates the exception without throwing it.
     */
    fun newOnDeclineException(): NullPointerException =
        NullPointerException("onDecline")

    fun getStringChecked(context: Context, id: Int): String {
        val string = context.getString(id)
        return string
    }

    /**
     * Returns defaultValue when the key is absent, holds a non-String value, or is explicitly
     * mapped to null.
     */
    fun getStringFromBundle(bundle: BaseBundle, key: String, defaultValue: String): String {
        val string = bundle.getString(key, defaultValue)
        return string
    }

    /**
     * Null becomes the empty string, so callers never receive null.
     */
    fun getStringOrEmpty(gy: StringHolder): String =
        gy.value ?: ""

    /**
     * use closes the reader after reading, even when readText throws.
     */
    fun readAll(reader: Reader): String =
        reader.use { StreamReader.readText(it) }

    /**
     * NeverInline keeps this as a separate call under ART. config must be a
     * MobileConfigUnsafeContext or the cast throws.
     */
    @NeverInline
    fun getMobileConfigString(config: Any, paramId: Long): String =
        (config as MobileConfigUnsafeContext).getStringValue(paramId)

    /**
     * An absent key and a null value both give null; a non-String value throws ClassCastException.
     */
    fun getStringFromMap(key: Any?, map: AbstractMap<Any?, Any?>): String? =
        map[key] as String?

    fun getStringFromJavaMap(key: Any?, map: Map<Any?, Any?>): String? =
        map[key] as String?

    fun joinWithSpace(first: String, second: String): String =
        StringConcat.join(first, second, ' ')

    /**
     * Returns null once the referent has been cleared.
     */
    fun getReferenceString(reference: Reference<*>): String? =
        reference.get() as String?

    fun getListFromMap(key: Any?, map: Map<Any?, Any?>): List<*>? =
        map[key] as List<*>?

    fun toSet(os: Array<Any?>): Set<*> =
        ArraySets.arrayToSet(os)

    /**
     * Compiles anew on each call; invalid syntax throws PatternSyntaxException.
     */
    fun compilePattern(s: String): Pattern {
        val pattern = Pattern.compile(s)
        return pattern
    }

    fun newClassRef(type: Class<*>, name: String, signature: String): ClassRef =
        ClassRef(type, name, signature, 0)

    fun newStringRef(s: String): RegexReplacer =
        RegexReplacer(s)

    /**
     * Never completes normally: either NullChecks.failUninitialized or ErrorFactory.createAndThrow
     * throws, and if the latter returns, its value is thrown.
     */
    fun throwEntryPointError() {
        NullChecks.failUninitialized("entryPoint")
        throw ErrorFactory.createAndThrow()
    }

    fun createLongHolder(l: Long) {
        ReadableField(l)
    }

    /**
     * Appends the value first and then the next label, so 42 gives "42, iabContext=".
     */
    fun appendIabContext(l: Long, builder: StringBuilder) {
        builder.append(l)
        builder.append(", iabContext=")
    }

    fun appendCreatedAtTs(l: Long, builder: StringBuilder) {
        builder.append(l)
        builder.append(", createdAtTs=")
    }

    /**
     * Resolves the theme attribute to a resource ID through ThemeResolver before applying it as
     * the background.
     */
    fun setBackgroundFromContext(context: Context, view: View, attr: Int) {
        view.setBackgroundResource(ThemeResolver.resolveResourceId(context, attr))
    }

    fun setNavSpinner(context: Context, view: ImageView, i: Int) {
        view.setImageDrawable(SpinnerDrawables.create(context, R.drawable.nav_spinner, i))
    }

    /**
     * Passing the theme lets any theme attributes inside the drawable resolve against it.
     */
    fun setImageWithTheme(theme: Resources.Theme, resources: Resources, view: ImageView, i: Int) {
        view.setImageDrawable(resources.getDrawable(i, theme))
    }

    /**
     * The rectangle is anchored at the origin, and bottom is widened from Int to Float.
     */
    fun setRectF(rect: RectF, right: Float, bottom: Int) {
        rect.set(0.0f, 0.0f, right, bottom.toFloat())
    }

    /**
     * Copies the view's current state set into the drawable so it draws the matching state. It
     * must run again after each state change.
     */
    fun syncDrawableState(drawable: Drawable, view: View) {
        drawable.setState(view.drawableState)
    }

    fun putSessionToken(bundle: BaseBundle, session: UserSession) {
        bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", session.token)
    }

    fun refreshView(view: View) {
        ViewRefresher.refresh(view.context, view)
    }

    /**
     * Mutates the existing params object only, without calling setLayoutParams or requestLayout,
     * so the new height applies at the next layout pass.
     */
    fun setLayoutHeight(view: View, height: Int) {
        view.layoutParams.height = height
    }

    /**
     * The argument order matters: otherSpec is the width spec, and the spec built from size and
     * mode is the height spec.
     */
    fun measureWithSpecs(view: View, size: Int, mode: Int, otherSpec: Int) {
        view.measure(otherSpec, View.MeasureSpec.makeMeasureSpec(size, mode))
    }

    /**
     * Removal matches the listener instance, so it must be the same object that was added.
     */
    fun removePreDrawListener(view: View, listener: ViewTreeObserver.OnPreDrawListener) {
        view.viewTreeObserver.removeOnPreDrawListener(listener)
    }

    /**
     * true stops the parent and its ancestors from intercepting touch events; false allows it
     * again.
     */
    fun requestNoIntercept(view: View, disallow: Boolean) {
        view.parent.requestDisallowInterceptTouchEvent(disallow)
    }

    fun setTextFromFragment(view: TextView, fragment: Fragment, i: Int) {
        view.text = fragment.A1F(i)
    }

    fun putIabSessionId(params: EventParams, sessionId: String) {
        params.putString("iab_session_id", sessionId)
    }

    fun logIabEvent(fragment: BrowserLiteFragment, event: IABEvent) {
        fragment.logEvent(fragment.eventLoggingContext, event, fragment.eventLoggingExtras)
    }

    fun addFormattedMessage(sender: MessageSender, template: String, args: Array<Any?>) {
        sender.addMessage(StringFormatter.format(template, args))
    }

    fun bindTarget(sink: ListWrapper, item: WrappedItem, o: Any) {
        BindingHelper.bind(o as BindingTarget, sink, item)
    }

    /**
     * Pairs item with its index in an IndexedItem before dispatching.
     */
    fun dispatchWithIndex(target: PrefStore, item: Any, index: Int) {
        DispatchHelper.dispatch(target, IndexedItem(item, index))
    }

    fun checkBloksModelCast(o: Any?) {
        // The message names the target type so that a failure reads like Kotlin's own failed-cast
        // message.
        NullChecks.checkNotNullCast(o, "null cannot be cast to non-null type com.dalnera.common.bloks.component.base.BloksModel")
    }

    fun checkUserSessionCast(o: Any?) {
        NullChecks.checkNotNullCast(o, "null cannot be cast to non-null type com.dalnera.common.session.UserSession")
    }

    /**
     * Adds the string form of o, not o itself.
     */
    fun addStringValue(o: Any, collection: AbstractCollection<Any?>) {
        collection.add(o.toString())
    }

    fun putDoubleValue(key: Any, map: AbstractMap<Any?, Any?>, value: Double) {
        map.put(key, value)
    }

    /**
     * Must be called by a thread that holds a read lock; otherwise ReentrantReadWriteLock throws
     * IllegalMonitorStateException.
     */
    fun unlockRead(lock: ReentrantReadWriteLock) {
        lock.readLock().unlock()
    }

    fun getBooleanFromBundle(bundle: BaseBundle, s: String): Boolean =
        bundle.getBoolean(s, false)

    /**
     * Direction -1 means upward: returns true while content can still scroll toward the top.
     */
    fun canScrollUp(view: View): Boolean =
        view.canScrollVertically(-1)

    fun hasFlag36(fe: ItemList): Boolean =
        fe.getBoolean(36, false)

    fun sameContent(sequence: CharSequence, sequence1: CharSequence): Boolean =
        StringUtils.matches(sequence, sequence1, false)

    /**
     * A missing extra gives false.
     */
    fun getBooleanExtraFromIntent(s: String, intent: Intent): Boolean =
        intent.getBooleanExtra(s, false)

    /**
     * Returns a two-element array filled with zeros.
     */
    fun newIntPair(): IntArray =
        IntArray(2)

    fun newIntegerArrayOfThree(): Array<Int?> =
        ListFlag.newArray(3)
}
