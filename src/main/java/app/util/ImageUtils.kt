/*
 * Groups small, independent top-level helpers used across media capture and editing screens:
 * integer and float math, fixed-point RGB to YUV conversion, bitmap transforms and drawing, view
 * and resource lookups, typed casts of iterator and holder values, analytics field setters, and
 * constructors that fill models with fixed defaults. The file keeps no state of its own; each
 * function works only on its arguments or on singletons and providers it calls, so the functions
 * need no call order among themselves. Many are one-line casts that throw when the value is of
 * another type, so callers must already know the element type. A few calls hand back resources the
 * caller then owns, such as the styled-attribute array.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.media.MediaCodec
import android.net.Uri
import android.os.Parcelable
import android.os.StatFs
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.CoroutineLiveData

import com.facebook.cameracore.ardelivery.model.VersionedCapability
import com.facebook.cameracore.ardelivery.model.XplatAssetType
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.TypedParameterMap
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.api.schemas.CameraTool
import com.dalnera.api.schemas.XPostDenyReason
import com.dalnera.barcelond.R
import com.dalnera.business.boost.model.AdsAPIAdPosition
import com.dalnera.common.gallery.Medium
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager
import com.dalnera.creation.base.session.MediaSession
import com.dalnera.creation.state.CreationState
import com.dalnera.filterkit.filtergroup.model.impl.FilterGroupModelImpl
import com.dalnera.reels.interactive.Interactive
import com.dalnera.reels.prompt.model.PromptStickerModel

import dalvik.annotation.optimization.NeverInline

import java.io.File
import java.nio.Buffer
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

import kotlin.math.abs
import kotlin.math.floor

import org.json.JSONObject

// --- Zoom & Float Math Utilities ---

/** Divides the value by the bitmap's width */
fun getRatioToWidth(bitmap: Bitmap, fov: Float): Float = fov / bitmap.width.toFloat()

/** Extracts float value from zoom controller spec */
fun getSpecFloat(zoomController: ZoomController): Float = 
    zoomController.spec.value.toFloat()

/** Rounds float down to int */
fun floorToInt(f: Float): Int = floor(f.toDouble()).toInt()

/** Hashes a float to int by converting bits */
fun hashFloat(f: Float): Int = f.toBits() * 31

/** Combines two float-hashed values */
fun combineHashFloat(h1: Int, f: Float): Int = h1 + f.toBits()

/**
 * Subtracts in Int before taking the absolute value, e.g. absDiff(3, 10) gives abs(-7) = 7.
 */
fun absDiff(a: Int, b: Int): Int = abs(a - b)

// --- Color Space Conversions ---

fun rgbToU(r: Int, g: Int, b: Int): Int = 
    ((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128

/**
 * The three conversions use integer coefficients scaled by 256: adding 128 rounds, shr 8 divides
 * by 256, and the final offset shifts the range. For example, rgbToY(0, 0, 0) gives (128 shr 8) +
 * 16 = 16, and rgbToY(255, 255, 255) gives (220 * 255 + 128) shr 8 = 219, plus 16 = 235; rgbToU
 * and rgbToV of black both give 128.
 */
fun rgbToY(r: Int, g: Int, b: Int): Int = 
    ((66 * r + 129 * g + 25 * b + 128) shr 8) + 16

fun rgbToV(r: Int, g: Int, b: Int): Int = 
    ((112 * r - 94 * g - 18 * b + 128) shr 8) + 128

// --- String / File Operations ---

fun indexOfExtension(path: String, from: Int): Int = 
    StringUtils.lastIndexOf(path, '.', from)

// --- Unboxing Arrays ---

fun unboxAt(arr: Array<Int?>, index: Int): Int = arr[index]!!

// --- Preference / Store Reading ---

fun getLongFromStore(prefs: LongStore, key: String, d1: Int, d2: Long): Long = 
    prefs.getLong(key, "", d1, d2)

// --- System / Disk Info ---

fun getAvailableBytes(path: String): Long {
    val stats = StatFs(path)
    // Both factors are Long, so large volumes do not overflow, e.g. 1,000 free blocks of 4,096
    // bytes give 4,096,000.
    return stats.getAvailableBlocksLong() * stats.getBlockSizeLong()
}

// --- Context / Android Resources ---

fun getResourcesChecked(context: Context): Resources = context.resources

/**
 * Returns the TypedArray without recycling it, so the caller owns it and must recycle it after
 * reading any further attributes.
 */
fun obtainStyledAttributesWithDescription(
    context: Context,
    attrs: AttributeSet?,
    view: View,
    styleableRes: IntArray
): TypedArray {
    val typedArray = context.obtainStyledAttributes(attrs, styleableRes)
    // Index 0 of the styleable array is treated as the description resource; getResourceId returns
    // the default 0 when the attribute is absent.
    val descRes = typedArray.getResourceId(0, 0)
    // With no description attribute, the view keeps whatever contentDescription it already had.
    if (descRes != 0) {
        view.contentDescription = context.getText(descRes)
    }
    return typedArray
}

// --- Bitmap Transformation ---

fun createTransformedBitmap(bitmap: Bitmap, matrix: Matrix): Bitmap {
    val w = bitmap.width
    val h = bitmap.height
    // Runs the check before any new bitmap is allocated, so a rejected source produces no output.
    BitmapChecks.verify(bitmap)
    // With filtering on, scaled or rotated pixels are interpolated; the output takes the bounds of
    // the transformed rectangle, so rotating a 100x50 bitmap by 90 degrees yields 50x100, and
    // Android may return the source itself when nothing changes.
    val result = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true)
    return result
}

// --- LayoutInflater ---

fun inflateView(inflater: LayoutInflater, parent: ViewGroup?, resId: Int): View =
    inflater.inflate(resId, parent, false)

// --- Sequence Iterator Helpers ---

fun nextView(iter: Iterator<*>): View = iter.next() as View

fun findImageView(view: View, id: Int): ImageView? =
    view.findViewById(id)

// --- Holder / Coroutine Live Data ---

fun <T> asLiveData(holder: CallbackHolder): CoroutineLiveData<T> =
    LiveDataFactory.create(NodeContexts.DEFAULT, holder)

fun createEmptyHolder(): ObjectHolder = ObjectHolder()

fun createHolder(value: Any?): ObjectHolder = ObjectHolder(value)

fun createQuadHolder(a: EffectBlock, b: EffectBlock, c: EffectBlock, d: BlockContext): BlockGroup =
    BlockGroup(a, b, c, d)

fun createWrapper(wrapped: ModelStore): StateWrapper = 
    StateWrapper(wrapped)

fun buildConfiguredComponent(
    context: Context,
    config: ComponentConfig,
    componentClass: Class<*>,
    userSession: Any?
): WorkerTask {
    // The cast throws when userSession is null or of another type, before any component is
    // created.
    val session = userSession as UserSession
    val component = ComponentFactory.create(context, componentClass, ComponentArguments.build(session, config))
    // Options are applied after creation and before the extended attach step, so attach sees a
    // component that already carries all four options.
    ComponentSetup.apply(
        component,
        config.getPrimaryOption(),
        config.getSecondaryOption(),
        config.getTertiaryOption(),
        config.getExtraOption()
    )
    // Only the extended config type gets the mobile config attached; plain configs skip this step.
    if (config is ExtendedComponentConfig) {
        config.attach(component, MobileConfigProvider.getMobileConfig(session))
    }
    return component
}

// --- Model Builders ---

fun createVersionedCapability(assetType: CapabilityKind, type: XplatAssetType, crt: String, capabilityId: Int, version: Int): VersionedCapability =
    VersionedCapability(crt, capabilityId, assetType, version, type)

/**
 * Each call builds nine fresh empty concurrent maps, so no two parameter maps share storage.
 */
fun createEmptyParameterMap(): TypedParameterMap = TypedParameterMap(
    ConcurrentHashMap(),
    ConcurrentHashMap(),
    ConcurrentHashMap(),
    ConcurrentHashMap(),
    ConcurrentHashMap(),
    ConcurrentHashMap(),
    ConcurrentHashMap(),
    ConcurrentHashMap(),
    ConcurrentHashMap()
)

fun createDefaultTransformParams(): TransformMatrixParams =
    TransformMatrixParams(
        ListFlag.DEFAULT_MODE, ListFlag.DEFAULT_MODE, 1.0f, 0.0f, 0.0f, 0.0f,
        0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f,
        0.0f, 0.0f,
        false, false, false, false
    )

fun createDefaultConfig(source: ConfigSource, listener: ConfigListener): TimedSourceConfig =
    TimedSourceConfig(source, listener, -1L, 2500000L, false, false)

/**
 * Arguments reach the constructor in a different order from the parameters: capId goes second and
 * ver third.
 */
fun createCameraTool(crt: String, ver: String, capId: Int): CameraTool =
    CameraTool(crt, capId, ver)

fun createPostDenyReason(capId: String, ver: Int): XPostDenyReason =
    XPostDenyReason(capId, ver, capId)

fun createAdPosition(capId: String, ver: Int): AdsAPIAdPosition =
    AdsAPIAdPosition(capId, ver, capId)

// --- Medium (media item) Cloning ---

fun copyMedium(
    original: Medium,
    crt: String,
    type: Int,
    capId: Int
): Medium {
    // The second, fourth and fifth constructor arguments come from crt, type and capId instead of
    // the original; the other constructor values are read from the original.
    val result = Medium(
        original.getUri(),
        crt,
        original.mimeType,
        type,
        capId,
        original.mediaType,
        original.rotation,
        original.duration,
        original.dateTaken,
        original.dateModified,
        original.isFavorite
    )
    // Properties outside the constructor are copied one by one, so a property not listed here
    // keeps its default value in the copy.
    result.isHidden = original.isHidden
    result.isEdited = original.isEdited
    result.bucketId = original.bucketId
    result.fileSize = original.fileSize
    result.addedTime = original.addedTime
    result.bucketName = original.bucketName
    result.isScreenshot = original.isScreenshot
    result.sourceName = original.sourceName
    result.latitude = original.latitude
    result.longitude = original.longitude
    result.creationTime = original.creationTime
    result.trimDuration = original.trimDuration
    result.orientation = original.orientation
    result.captureTime = original.captureTime
    return result
}

// --- View Typed Lookups ---

fun findTextViewRequired(parent: View, id: Int): IgTextView =
    parent.requireViewById<IgTextView>(id)

/**
 * requireViewById throws IllegalArgumentException when no child has the id; the optional variant
 * below returns null instead.
 */
fun findImageViewRequired(parent: View, id: Int): IgImageView =
    parent.requireViewById<IgImageView>(id)

fun findImageViewOptional(parent: View, id: Int): IgImageView? =
    parent.findViewById<IgImageView>(id)

/**
 * Every holder and iterator helper in this file casts unchecked at runtime and throws
 * ClassCastException on a mismatched value.
 */
fun getReboundViewPager(holder: FixedValue): ReboundViewPager =
    holder.value as ReboundViewPager

fun nextMediaSession(iter: Iterator<*>): MediaSession = 
    iter.next() as MediaSession

// --- Session Stores ---

fun getStoreA(session: UserSession): CaptureStore =
    SessionDataProvider.get(session).captureStore

/**
 * Each store getter asks SessionDataProvider again on every call rather than caching the result
 * here.
 */
fun getStoreB(session: UserSession): EditStore =
    SessionDataProvider.get(session).editStore

fun getStoreC(session: UserSession): ShareStore =
    SessionDataProvider.get(session).shareStore

/**
 * Writes the name into the event and returns the holder's entry; the two arguments are not linked
 * by this call.
 */
fun addLegacyEventName(event: AnalyticsEvent, holder: CameraEntryHolder, eventName: String): CameraEntry {
    event.putString("legacy_falco_event_name", eventName)
    return holder.entry
}

fun getStoreD(session: UserSession): UploadStore =
    SessionDataProvider.get(session).uploadStore

fun nextQueueEntry(iter: Iterator<*>): QueueEntry = 
    iter.next() as QueueEntry

// --- Model/Entity Getters (casts) ---

fun getHeldModel(holder: FixedValue): HeldModel =
    holder.value as HeldModel

fun nextTrackEntry(iter: Iterator<*>): TrackEntry =
    iter.next() as TrackEntry

fun nextCollectionItem(iter: Iterator<*>): CollectionItem =
    iter.next() as CollectionItem

fun getStateModel(holder: ValueState): StateModel =
    holder.value as StateModel

fun getRowItemAt(list: List<*>, index: Int): RowItem =
    list[index] as RowItem

fun nextPageEntry(iter: Iterator<*>): PageEntry =
    iter.next() as PageEntry

// --- More assorted ---

fun createCreationState(crt: String, capId: Int): CreationState =
    CreationState(crt, capId)

/**
 * values() allocates a new array on each call, and an index outside the constants throws
 * ArrayIndexOutOfBoundsException.
 */
fun getEnumValueAt(index: Int): ModeType {
    // Reading the table first loads its holder class
    val fs = FloatTable.COEFFICIENTS
    return ModeType.values()[index]
}

fun createSheetOptions(loggingContext: LoggingContext): SheetOptions =
    SheetOptions(loggingContext)

fun nextInteractive(iter: Iterator<*>): Interactive =
    iter.next() as Interactive

fun getPromptStickerModel(holder: FixedValue): PromptStickerModel =
    holder.value as PromptStickerModel

fun getStoreE(session: UserSession, component: SessionComponent): ComponentStore =
    component.forSession(session).store

/**
 * The argument must be a StoreOwner; null or any other type fails at the cast.
 */
fun getStoreF(o: Any?): OwnedStore =
    StoreOwner.getStore(o as StoreOwner)

/**
 * Int addition wraps on overflow, e.g. Int.MAX_VALUE + 1 gives Int.MIN_VALUE; the nullable return
 * is never null here.
 */
fun addToInteger(i1: Int, i2: Int): Int? = i1 + i2

fun closeAndToString(collector: JsonFieldWriter, value: Any?): String {
    // finish runs before close so pending output is completed before the writer shuts.
    collector.finish()
    collector.close()
    // A null value throws here, after the writer is already closed.
    return value!!.toString()
}

/**
 * Any argument that is not a CodecException, null included, yields the literal text "null".
 */
fun describeCodecException(value: Any?): String =
    if (value is MediaCodec.CodecException) CodecErrors.describe(value) else "null"

@NeverInline
fun getStringValue(holder: FixedValue): String =
    holder.value as String

/** Looks up a nested map by key */
fun getFromMap(key: Any?, map: Map<*, *>): Map<*, *>? =
    map[key] as Map<*, *>?

/** Copy-on-write set seeded from an empty weak-keyed set */
fun createCopyOnWriteSet(): CopyOnWriteArraySet<Any> =
    CopyOnWriteArraySet(Collections.newSetFromMap(WeakHashMap()))

fun createCounterHolder(size: Int): CounterHolder = 
    CounterHolder(size)

fun getDefaultScopeHandle(): ScopeHandle =
    ScopeFactory.create(ScopeDefaults.INSTANCE)

// --- Bitmap drawing utilities ---

/** Forces the shared lazy value to initialize */
fun touchSharedInstance() {
    // Reading the lazy value forces its initializer to run once; the result is discarded.
    SharedInstance.lazyValue.value
}

fun setStringFromResource(ctx: Context, me: SheetOptions, resId: Int) {
    // getString throws Resources.NotFoundException when resId does not exist.
    me.title = ctx.getString(resId)
}

/** Draws the second bitmap onto the first through a Canvas */
fun drawBitmapWithMatrix(srcBitmap: Bitmap, bitmap: Bitmap, matrix: Matrix) {
    // Draws into srcBitmap, which must be mutable because Canvas rejects immutable bitmaps; the
    // second bitmap is only read.
    Canvas(srcBitmap).drawBitmap(bitmap, matrix, Paint(3))
}

/** Tints the drawable with the enabled button color, if there is one */
fun applyEnabledColorFilter(drawable: Drawable?, iconView: View) {
    if (drawable != null) {
        // Passing a null theme resolves the color without theme attributes.
        val color = iconView.resources.getColor(R.color.button_enabled_color, null)
        drawable.colorFilter = ColorFilters.create(ListFlag.TINT_MODE, color)
    }
}

/** Limits the buffer to the range described by the BufferInfo */
fun setBufferRange(bufferInfo: MediaCodec.BufferInfo, buffer: Buffer) {
    // Position is set before limit; with offset 16 and size 100 the readable window becomes bytes
    // 16 to 115, and offset plus size must not exceed capacity.
    buffer.position(bufferInfo.offset)
    buffer.limit(bufferInfo.offset + bufferInfo.size)
}

/** Append file debug info */
fun appendFileDebugInfo(uri: Uri, sb: StringBuilder, exists: Boolean) {
    // The exists flag is written first with no label; readability and writability are queried from
    // the file system at call time, each through a new File.
    sb.append(exists)
    sb.append(" path is: ")
    sb.append(uri.path)
    sb.append(" is readable: ")
    sb.append(File(uri.path).canRead())
    sb.append(" is writable: ")
    sb.append(File(uri.path).canWrite())
    sb.append(" file size in bytes: ")
}

/** Sets the visibility of a required child view */
fun setViewVisibility(view: View, id: Int, visibility: Int) {
    // Throws IllegalArgumentException when the child is missing, so visibility is never set on a
    // wrong view.
    val target = view.requireViewById<View>(id)
    target.visibility = visibility
}

/** Hands a single view to the helper as an array */
fun setViewsEnabled(view: View, helper: ViewsUpdater, enabled: Boolean) {
    // Wraps the single view in a one-element array because the helper takes an array of views.
    helper.apply(arrayOf(view), enabled)
}

/** Adds the value under the tool type key */
fun addToolType(source: NavEventSource, event: AnalyticsEvent) {
    event.putValue(source, "tool_type")
}

fun addSurfaceElement(source: NavEventSource, event: AnalyticsEvent) {
    event.putValue(source, "surface_element")
}

fun addEntryPointAndType(source: NavEventSource, event: AnalyticsEvent, eventType: Int) {
    // Both fields go into the same event, the entry point first and then the integer event type.
    event.putValue(source, "entry_point")
    event.putInt("event_type", eventType)
}

fun addAction(event: AnalyticsEvent, action: String) {
    event.putString("action", action)
}

fun addLegacyFalcoEventName(event: AnalyticsEvent, name: String) {
    event.putString("legacy_falco_event_name", name)
}

fun addMediaType(si: EventParams, entry: CameraEntry) {
    si.putField(entry.mediaType, "media_type")
}

fun addSource(si: EventParams, source: String) {
    si.putString("source", source)
}

/** Hands the filter model to the group's filter holder */
fun applyFilterModel(model: FilterModel, param: Any?, value: Int) {
    (param as FilterGroupModelImpl).filterHolder.setFilter(model, value)
}

/** Event subscription holder setup */
fun attachListener(listener: ListenerHost, dispatcher: Dispatcher, event: DispatchEvent) {
    dispatcher.prepare(event.build())
    listener.register(ListHolder(dispatcher))
}

fun putLongForKeys(store: LongStore, k1: String, k2: String, value: Long) {
    // Stores under one combined key built from k1 and k2; note the value comes before the key in
    // putLong.
    store.putLong(value, StringFormatter.concat(k1, k2))
}

fun resetImageViewColors(view: IgSimpleImageView) {
    // All three alpha states are set to 255, the fully opaque end of the 0 to 255 range.
    view.selectedAlpha = 255
    view.baseAlpha = 255
    view.pressedAlpha = 255
    view.tintColor = -0x10000
}

fun setSheetOptionsFlag(me: SheetOptions, flag: Boolean) {
    me.enabled = flag
}

fun postTaskEvent(source: TaskSource) {
    // create runs once per call, so each post carries a freshly created result.
    val result = source.create()
    EventDispatcher.INSTANCE.post(TaskEvent(result))
}

fun reportNavChain(reportProvider: ReporterProvider, tag: String) {
    val reporter = reportProvider.createReport(tag, 817902403)
    // A null reporter means no report is sent and the chain and stack are never gathered.
    if (reporter != null) {
        reporter.addField("navChain", NavChain.INSTANCE.describe())
        // The Throwable is created here, so the stack trace records this call site rather than an
        // earlier failure.
        reporter.addField("stackTrace", StackTraces.format(Throwable()))
        reporter.report()
    }
}

fun logException(e: Exception, category: String) {
    ErrorReporter.logError(category, ExceptionFormatter.format(e))
}

fun checkImageViewCast(findResult: Any?) {
    // Only null is rejected; a non-null value of any type passes without a type check.
    if (findResult == null) {
        throw NullPointerException("null cannot be cast to non-null type android.widget.ImageView")
    }
}

fun checkViewGroupCast(findResult: Any?) {
    if (findResult == null) {
        throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup")
    }
}

fun dispatchArrayItem(p1: Any?, p2: Any?, c: ArgInvoker, arr: Array<Argument>, idx: Int) {
    // idx must lie within arr, otherwise the lookup throws before invokeWith runs.
    c.invokeWith(p1, p2, arr[idx])
}

fun logComponentFailure(e: Throwable) {
    // The simple class name serves as the error category.
    ErrorReporter.logThrowable(ReportingComponent::class.java.simpleName, e, ScreenKey.DEFAULT)
}

fun moveListItem(list: MutableList<Any?>, from: Int, to: Int) {
    // Removes first and then inserts into the shorter list, so from 0 to 2 turns [a, b, c, d] into
    // [b, c, a, d]; to may be at most size minus one.
    list.add(to, list.removeAt(from))
}

fun putRuploadParams(newArgs: Map<*, *>, headers: MutableMap<String, String>) {
    // The map is serialized to JSON text, and put replaces any earlier value under this header
    // name.
    headers.put("X-Instagram-Rupload-Params", JSONObject(newArgs).toString())
}

fun setVec2(fa: FloatArray, x: Float, y: Float) {
    fa[0] = x
    // Only the first two slots are written, so the array needs at least two elements.
    fa[1] = y
}

fun setColorVec4(fa: FloatArray, alpha: Float, value: Int) {
    fa[0] = alpha / 255.0F
    // Channels are scaled from 0..255 to 0..1, e.g. 255 becomes 1.0 and 128 about 0.502; fa[0]
    // takes the alpha argument divided by 255, and slots past index 2 are left unchanged.
    fa[1] = Color.green(value) / 255.0F
    fa[2] = Color.blue(value) / 255.0F
}

fun setFloatAt(fa: FloatArray, index: Int, b: Float, m: Float, value: Float) {
    // Stores value minus b times m, e.g. b = 2, m = 3 and value = 10 give 4.
    fa[index] = value - b * m
}

/**
 * The cast throws ClassCastException when the provider returns another config type; the numeric
 * argument is passed through unchanged.
 */
fun isFeatureEnabledA(context: LoggingContext): Boolean =
    (MobileConfigProvider.getMobileConfig(context) as com.facebook.mobileconfig.factory.MobileConfigUnsafeContext).Anw(36326824799652286L)

fun isFeatureEnabledB(context: LoggingContext): Boolean =
    (MobileConfigProvider.getMobileConfig(context) as com.facebook.mobileconfig.factory.MobileConfigUnsafeContext).Anw(36315099539443756L)

/**
 * True for Parcelable itself and for any class implementing it, such as Bundle, and false for
 * String.
 */
fun isParcelableClass(type: Class<*>): Boolean =
    Parcelable::class.java.isAssignableFrom(type)
