/*
 * Gathers small stand-alone helpers used across the app: view and rectangle math, Parcel and
 * JSON-array readers and writers, logging-event field setters, preference counters,
 * lifecycle-bound flow collection and a few GLES20 calls. No helper keeps state of its own, though
 * several read shared singletons such as the NavChain snapshot or LockHolder's lock. Helpers that
 * cast an untyped receiver, value or result throw ClassCastException when given any other type, so
 * callers must pass the type named by the cast. Parcel writers must be matched by readers that
 * consume the same fields in the same order.
 */
package app.util

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.opengl.GLES20
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.cameracore.ardelivery.model.SparkVisionCapability
import com.facebook.cameracore.mediapipeline.arengineservices.modules.DynamicServiceModule
import com.facebook.common.callercontext.CallerContext
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.WearablesAppAttributionType
import com.dalnera.ar.core.voltron.IgArVoltronModuleLoader
import com.dalnera.barcelond.R
import com.dalnera.common.gallery.model.GalleryItem
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.gallery.suggestions.database.SuggestionsDatabase
import java.io.File
import java.io.StringWriter
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.ShortBuffer
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * The cast only succeeds for animators built from float values; an int animator throws
 * ClassCastException.
 */
fun ValueAnimator.getAnimatedFloat(): Float = animatedValue as Float
/**
 * Float division of width by height, so a 1920x1080 rect gives about 1.78; a zero height yields
 * Infinity or NaN instead of throwing.
 */
fun Rect.getAspectRatio(): Float = width().toFloat() / height()
fun View.getMinDimension(): Float = minOf(width, height).toFloat()
fun Context.getConfigurationValue(): Int = ConfigResolver.resolve(this, resources.configuration)
fun Fragment.getPrimaryThemeColor(): Int = A12().getColor(ColorRes.getPrimary(A12()))
fun Fragment.getSecondaryThemeColor(): Int = A12().getColor(ColorRes.getSecondary(A12()))
/**
 * The absolute value is taken before atan, so the result always falls in 0..90 degrees whatever
 * the signs: a=1, b=-1 gives 45.0, and a nonzero a over a zero b gives 90.0.
 */
fun computeAngleDegrees(a: Float, b: Float): Double = Math.toDegrees(Math.atan(Math.abs(a / b).toDouble()))
/**
 * Consumes one iterator element, which must be a String, stores it at index and returns index + 1
 * so successive calls can be chained.
 */
fun JsonArrayReader.putNextString(iterator: Iterator<*>, index: Int): Int = putString(index, iterator.next() as String).let { index + 1 }
/**
 * Only the left and top edges move inward; right and bottom stay at the full size, so inset 4 on a
 * 100x50 bitmap gives Rect(4, 4, 100, 50).
 */
fun Bitmap.createInsetRect(inset: Int): Rect = Rect(inset, inset, width, height)
/**
 * Wraps this context in the light overlay style so views inflated through the clone use it, while
 * the passed inflater keeps its own context.
 */
fun Context.cloneInflaterWithTheme(inflater: LayoutInflater): LayoutInflater = inflater.cloneInContext(ContextThemeWrapper(this, R.style.MusicCreationLightOverlayTheme))
fun LayoutInflater.cloneWithEffectDarkTheme(fragment: Fragment): LayoutInflater = cloneInContext(ThemedContextWrapper(fragment.A11(), R.style.EffectDarkMode))
/**
 * The bounds are ordered first, so they may be passed either way round, then c is clamped into
 * them: (10f, 0f, 15f) gives 10f and (0f, 10f, -3f) gives 0f.
 */
fun clampValue(a: Float, b: Float, c: Float): Float = minOf(a, b).let { minVal -> maxOf(a, b).let { maxVal -> maxOf(minVal, c).let { clampedLow -> minOf(maxVal, clampedLow) } } }
/**
 * The function gets the index first and the target second; its result must be a Number.
 */
fun invokeForInt(target: Any?, function: Function2<Int, Any?, *>, index: Int): Int = (function.invoke(index, target) as Number).toInt()
/**
 * Only arguments[index] is evaluated, so index must lie inside the array.
 */
fun invokeWith(target: Any?, evaluator: ArgumentEvaluator, arguments: Array<Argument>, index: Int): Int = (evaluator.evaluate(target, arguments[index]) as Number).toInt()
fun Any.getUnsafeLongParam(): Long = (this as MobileConfigUnsafeContext).getLongWithParam(ConfigParam.DEFAULT, 36592945268261855L)
/**
 * Treats the stored value as seconds, so a stored 30 returns 30000.
 */
fun Any.getSecondsAsMillis(param: Long): Long = (this as MobileConfigUnsafeContext).getLong(param) * 1000L
fun Fragment.getFragmentApplication(): Application = A19().application
/**
 * The pair built from key and value is placed after first and second.
 */
fun createBundle(key: Any?, value: Any?, first: ObjectPair, second: ObjectPair): Bundle = Bundles.bundleOf(first, second, ObjectPair(key, value))
/**
 * Uses the event's x and y as they are, so they must already be in the RecyclerView's coordinates;
 * null means no child lies under the point.
 */
fun MotionEvent.findChildUnder(view: RecyclerView): View? = view.findChildViewUnder(x, y)

// Prefers the controller's override view, falling back to its default view, then to the host's own content view.
fun ContentHost.getActiveView(): View? {
    // Reading controller once into a local keeps the null check and the later use on the same
    // object.
    val activeController = controller
    if (activeController != null) {
        val views = activeController.contentViews
        var view = views.overrideView
        if (view == null) {
            view = views.defaultView
            Assertions.assertNotNull(view)
        }
        return view
    }
    return contentView
}

/**
 * Sets only the target alpha; the view keeps its visibility and layout space after fading.
 */
fun View.fadeOut(): ViewPropertyAnimator = animate().alpha(0.0f)
/**
 * Tags the new event with action and step but does not log it; the caller does.
 */
fun EventLoggerProvider.createActionEvent(name: String, action: String, step: String): LoggerEvent {
    val event = createEvent(logger, name)
    event.putString("action", action)
    event.putString("step", step)
    return event
}
fun createSourceAppExtras(type: Int): SourceExtras = SourceExtras(type).also { it.setValue("IG", "source_app") }
fun SessionFragment.getSessionHelper(): SessionStore = SessionStoreFactory.create(session)
fun createMillisTimeout(): Timeout = Timeout(TimeUnit.MILLISECONDS, -1L, -1L)
fun SparkVisionCapability.getCapabilityList(): ImmutableList<*>? {
    // An unset capabilities list gives null rather than an empty list; copyOf rejects null
    // elements.
    val list = capabilities ?: return null
    return ImmutableList.copyOf(list)
}
fun EnumValueStore.getEnumIterator(key: Enum<*>, name: String): ValueIterator = query(name, key).valueIterator()
/**
 * Null when the holder has no attribution source.
 */
fun ShareSheetMetadata.getAttributionType(): WearablesAppAttributionType? = sourceHolder.attributionSource?.let { source -> source.attributionType }
fun QuickReplyHolder.getCachedComponents(): LoggingContext = value as LoggingContext
fun View.createTracker(): TouchTracker = TouchTracker(this).also { it.isClickable = false }
fun QuickReplyHolder.getSessionDataField(): SessionDataStore = SessionDataProvider.get(value as UserSession).store
/**
 * Writes entity, the source and the clips destination into the tracker, then returns the source's
 * cameraEntry rather than the tracker.
 */
fun handleCameraEntry(tracker: Analytics, source: CameraSource, entity: String): CameraEntry = tracker.apply {
    putString("entity", entity)
    CameraSource.attach(this, source)
    putDestination(CameraDestination.CLIPS, "camera_destination")
}.let { source.cameraEntry }
fun ViewModelOwner.getScreenViewModel(): ScreenViewModel = ViewModelResolver(this).get(ScreenViewModel::class.java) as ScreenViewModel
fun ViewModelFactory.getCreateScopedViewModel(owner: ViewModelOwner): ScopedViewModel = ViewModelResolver(this, owner).get(ScopedViewModel::class.java) as ScopedViewModel
fun createImageUrl(path: String): SimpleImageUrl = ImageUrlFactory.create(File(path), -1, -1)
/**
 * Both press effects follow enabled, while the 0.92 pressed scale is set in every case.
 */
fun View.createTracker(enabled: Boolean): TouchTracker = TouchTracker(this).also { tracker ->
    tracker.scalesOnPress = enabled
    tracker.dimsOnPress = enabled
    tracker.pressedScale = 0.92f
}
fun PoolEntryFactory.createCallerRequest(tag: String): PoolEntry = create(CallerContext.fromTag(tag), null)
fun LoggingContext.getScopedComponent(): ScopedComponent = getOrCreateScoped(ScopedComponent::class.java, ScopedComponentFactory(this, 46)) as ScopedComponent
fun LoggingContext.getScopedDatabase(factoryArg: Any?, index: Int): SuggestionsDatabase = getOrCreateScoped(SuggestionsDatabase::class.java, DatabaseFactory(index, factoryArg, this)) as SuggestionsDatabase
fun UserSession.getSessionFeatures(): FeatureFlags = SessionComponent.get(this).graph.featureFlags
fun Any.createStringWriter(): StringWriter = StringWriter()
/**
 * Divides by 1000, so 2500.0 gives 2.5; the nullable result is never null here.
 */
fun Double.millisToSeconds(): Double? = this / 1000.0
/**
 * Expects a presence int before the float: zero means null and no float is read, any other value
 * means a float follows.
 */
fun Parcel.readNullableFloat(): Float? = if (readInt() != 0) readFloat() else null
/**
 * The returned state depends on the size of others, not target: one element gives SINGLE, any
 * other size, zero included, gives MULTIPLE.
 */
fun addAndGetListState(item: Any?, target: MutableList<Any?>, others: List<*>): Int? {
    target.add(item)
    return if (others.size == 1) ListState.SINGLE else ListState.MULTIPLE
}
fun JsonArrayReader.getNullableLong(index: Int): Long? = if (!isNull(index)) getLong(index) else null
/**
 * The code is printed in hex, so operation "swap" with error 255 gives "swap: EGL error: 0xff".
 */
fun createEglException(operation: String, error: Int): RuntimeException = RuntimeException("$operation: EGL error: 0x${Integer.toHexString(error)}")
fun UserSession.getIdentifierString(): String = SessionDataProvider.get(this).identifier.toString()
fun Any.getNameFromData(): String = (this as CollagePresenter).innerData.getStringValue(3373707, "name")
/**
 * A null message becomes an empty string.
 */
fun Throwable.getMessageOrEmpty(): String = message ?: ""
/**
 * The short view shares the array's storage and reads pairs of bytes in the platform's native
 * order; an odd final byte is left out.
 */
fun ByteArray.wrapAsShortBuffer(): ShortBuffer = ByteBuffer.wrap(this).order(ByteOrder.nativeOrder()).asShortBuffer()
/**
 * A null collection gives a new empty list; otherwise the new list holds the same element
 * references.
 */
fun Collection<*>?.toMutableListCopyOrEmpty(): ArrayList<Any?> = if (this != null) ArrayList<Any?>(this) else ArrayList()
fun createNavChainMap(): HashMap<String, Any?> = HashMap<String, Any?>().apply { put("nav_chain", NavChain.snapshot()) }
fun createPairMap(key: Any?, value: Any?): HashMap<*, *> = MapBuilders.hashMapOf(ObjectPair(key, value))
/**
 * Writes the entry count before handing back the entry iterator, so a reader must take the count
 * first and then that many entries.
 */
fun Parcel.writeMapSizeAndIterate(map: AbstractMap<*, *>): Iterator<*> {
    writeInt(map.size)
    return map.entries.iterator()
}
/**
 * Writes the stamp as decimal text under timestamp into the map returned by map, and returns that
 * same map.
 */
fun MapSource.getMutableMap(stamp: Long): MutableMap<String, String> = map.also { it["timestamp"] = stamp.toString() }
fun createFourEntryMap(key: Any?, value: Any?, first: ObjectPair, second: ObjectPair, third: ObjectPair): Map<*, *> = MapBuilders.mapOf(first, second, third, ObjectPair(key, value))
/**
 * The read lock is already held when returned, so the caller must unlock it.
 */
fun Any.acquireReadLock(): ReentrantReadWriteLock.ReadLock = LockHolder.lock.readLock().apply { lock() }
fun Long.createPair(second: Long): ObjectPair = ObjectPair(this, second)
/**
 * Clamping both axes stops sampling from wrapping around texture borders; it affects whatever
 * texture is bound to textureType.
 */
fun setClampedTexParams(textureType: Int) {
    GLES20.glTexParameteri(textureType, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
    GLES20.glTexParameteri(textureType, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
}
// The non-null parameter types make the compiler check each argument.
fun checkNotNullArgs(index: Int, first: Any, second: Any, third: Any) {}
fun Context.setTintFromResource(view: ImageView, attr: Int) { view.setColorFilter(getColor(ColorRes.resolve(this, attr))) }
/**
 * Writes one entry, key then value, for the slot at index; the value must be Parcelable.
 */
fun Parcel.writeSparseParcelable(array: SparseArray<*>, index: Int, flags: Int) { writeInt(array.keyAt(index)); writeParcelable(array.valueAt(index) as Parcelable, flags) }
/**
 * Only the constant's name is stored, so a reader must rebuild it by name.
 */
fun Parcel.writeEnumName(value: Enum<*>) { writeString(value.name) }
/**
 * requireViewById throws when no view with id exists; GONE also removes the view's layout space.
 */
fun View.hideViewById(id: Int) { requireViewById<View>(id).visibility = View.GONE }
/**
 * Removes attached.view only when this view's parent is a ViewGroup; otherwise nothing happens.
 */
fun View.removeFromParent(attached: AttachedView) { val viewParent: ViewParent? = parent; if (viewParent is ViewGroup) viewParent.removeView(attached.view) }
/**
 * All three observe helpers build the same collect block with a fixed 12 and differ only in which
 * lifecycle scope launches it.
 */
fun Fragment.observeFragmentFlow(callback: Function2<*, *, *>, source: FlowSource) {
    val block = FlowCollectBlock(callback, source, 12)
    ScopeLauncher.launch(LifecycleScopes.of(A1B()), block)
}
/**
 * The scope comes from hostLifecycle through LifecycleCoroutines rather than from the host itself.
 */
fun LifecycleHost.observeFlowWithState(callback: Function2<*, *, *>, source: FlowSource) {
    val block = FlowCollectBlock(callback, source, 12)
    ScopeLauncher.launch(LifecycleCoroutines.scopeOf(hostLifecycle), block)
}
fun LifecycleHost.observeFlow(callback: Function2<*, *, *>, source: FlowSource) {
    val block = FlowCollectBlock(callback, source, 12)
    ScopeLauncher.launch(LifecycleScopes.of(this), block)
}
// The values are read and discarded.
fun JsonArrayReader.validateLongs(first: Int, second: Int, third: Int, fourth: Int) { getLong(first); getLong(second); getLong(third); getLong(fourth) }
/**
 * Stores this source under key, adds the current nav chain and logs the event in that order.
 */
fun NavEventSource.logNavEvent(event: LoggerEvent, key: String) { event.putValue(this, key); event.putString("nav_chain", NavChain.snapshot()); event.log() }
/**
 * Sets event_type to a fixed 2.
 */
fun LoggerEvent.logEventType() { putInt("event_type", 2) }
fun LoggerEvent.logEntryPoint(waterfall: WaterfallId, entryPoint: String) { putString("entry_point", entryPoint); putString("waterfall_id", waterfall.value) }
fun LoggerEvent.logCreationSession(session: CreationSession, cameraSessionId: String) { putString("camera_session_id", cameraSessionId); putValue(session.cameraDestination, "camera_destination") }
fun LoggerEvent.logEntrySurface(entry: CameraEntry) { putValue(entry.entryPoint, "entry_point"); putValue(entry.surface, "surface") }
fun LoggerEvent.logNavEventPair(session: CreationSession, step: String) { putString("step", step); putStruct(session.sessionState, "creation_session_state") }
fun LoggerEvent.logWithNavChain(key: String, value: String) { putString(key, value); putString("nav_chain", NavChain.snapshot()) }
/**
 * Attaches the payload, sets the default screen key and then logs through analytics.
 */
fun PayloadStruct.logEventPayload(analytics: Analytics) { analytics.putPayload(this, "event_payload"); analytics.setScreenKey(ScreenKey.DEFAULT); analytics.log() }
fun PayloadStruct.logWaterfallFlag(waterfallId: String, isLinked: Boolean) { putString("waterfall_id", waterfallId); putBoolean("is_account_linked", isLinked) }
/**
 * Resolves the loader for module and adds a DynamicServiceModule built from this spec, that loader
 * and config.
 */
fun ServiceModuleSpec.addDynamicServiceModule(config: ServiceModuleConfig, loader: IgArVoltronModuleLoader, module: ArModuleType, modules: AbstractCollection<Any?>) {
    val moduleLoader = loader.getModuleLoader(module)
    modules.add(DynamicServiceModule(this, moduleLoader, config))
}
/**
 * Disposes only when the key mapped to a non-null value, so a missing key changes nothing.
 */
fun ResourceRegistry.removeAndDispose(key: Any?, map: AbstractMap<Any?, Any?>) {
    val removed = map.remove(key)
    if (removed != null) disposer.dispose(removed)
}
/**
 * Zoom goes straight to 0.0 through setZoomImmediate.
 */
fun ZoomController.resetZoom() { setZoomImmediate(0.0, true) }
fun LongWriter.addLongFromIterator(iterator: Iterator<*>) {
    // Each call consumes one element; a null element is skipped without writing.
    val number = iterator.next() as Number?
    if (number != null) writeLong(number.toLong())
}
fun SessionFragment.launchSessionScreen() { SessionLauncher(A19(), session) }
/**
 * A missing key reads as defaultValue, so with default 5 the stored value becomes 6.
 */
fun PreferenceEditor.incrementStoredInt(prefs: PreferenceStore, key: String, defaultValue: Int) { putInt(key, prefs.getInt(key, defaultValue) + 1); apply() }
/**
 * A missing key counts as 0, so the first call stores 1.
 */
fun PreferenceStore.incrementPref(key: String) { val current = getInt(key, 0); val editor = edit(); editor.putInt(key, current + 1); editor.apply() }
fun PreferenceStore.incrementPrefSave(key: String) { val value = getInt(key, 0) + 1; val editor = edit(); editor.putInt(key, value); editor.apply() }
fun TimeoutConfig.setTimeout10s() { setTimeout(10L, false) }
/**
 * The holder's current value must be a Collection; the result of withElement becomes the new
 * value.
 */
fun updateValueWithCollection(item: Any?, holder: MutableValue) { holder.setValue(CollectionUtils.withElement(item, holder.value as Collection<*>)) }
/**
 * Logs and reports under the same tag, with prefix and message joined without a separator.
 */
fun logVideoFrameError(prefix: String, message: String, error: Throwable) {
    val fullMessage = prefix + message
    DebugLog.error("VideoFrameStore", fullMessage, error)
    ErrorReporter.report("VideoFrameStore", fullMessage, error)
}
/**
 * Consumes one gallery item and adds its medium only when it is non-null.
 */
fun AbstractCollection<Any?>.addMediumIfPresent(iterator: Iterator<*>) { (iterator.next() as GalleryItem).medium.takeIf { it != null }?.let { add(it) } }
fun AbstractCollection<Any?>.addRemoteMediaIfPresent(iterator: Iterator<*>) { (iterator.next() as GalleryItem).remoteMedia?.let { add(it) } }
/**
 * Adds contentItem even when it is null.
 */
fun AbstractCollection<Any?>.addGalleryItemField(iterator: Iterator<*>) { add((iterator.next() as GalleryItem).contentItem) }
fun AbstractCollection<Any?>.addToStringItem(iterator: Iterator<Any>) { add(iterator.next().toString()) }
/**
 * Writes only slots 0 and 1, so the array needs at least two elements.
 */
fun LongArray.fillDefaultLongs() { this[0] = 1L; this[1] = 3L }
/**
 * Coordinates are truncated to Int, and contains excludes the right and bottom edges.
 */
fun Rect.isPointInRect(event: MotionEvent): Boolean = contains(event.x.toInt(), event.y.toInt())
/**
 * Only exactly 1 reads as true, unlike readNullableFloat, which treats any nonzero int as present.
 */
fun Parcel.readBoolean(): Boolean = readInt() == 1
fun LoggingContext.isFeatureEnabled(): Boolean = SessionStoreFactory.create(this).getBoolean(36330058910094844L)
/**
 * Builds a new store from this context on each call and reads param as a boolean.
 */
fun LoggingContext.isParamEnabled(param: Long): Boolean = SessionStoreFactory.create(this).getBoolean(param)
fun Any.isConfigEnabled(param: Long): Boolean = (this as MobileConfigUnsafeContext).getBoolean(param)
/**
 * Sets the source and compiles; the returned one-element array holds 0 and nothing is written into
 * it here.
 */
fun compileShaderSource(shader: Int, source: String): IntArray {
    GLES20.glShaderSource(shader, source)
    GLES20.glCompileShader(shader)
    return IntArray(1)
}
