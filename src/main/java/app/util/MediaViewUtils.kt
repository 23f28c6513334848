/*
 * Collects top-level helpers for media and camera screens. They find, inflate and show views, and
 * read typed values out of loosely typed objects, MobileConfig contexts and preferences. They also
 * build transform parameters, fill analytics events and error reports, and query MediaCodec
 * support. None of the functions declares or keeps state of its own, and no call order between
 * them is needed. Many parameters are typed Any or hold untyped values that are cast inside, so a
 * wrong runtime type shows up as a ClassCastException at the call rather than at compile time.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.net.Uri
import android.os.Looper
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.TreeWithGraphQL
import com.dalnera.common.gallery.Medium
import com.dalnera.common.gallery.model.GalleryItem
import com.dalnera.common.session.UserSession
import com.dalnera.pendingmedia.model.constants.ShareType
import dalvik.annotation.optimization.NeverInline
import java.io.File
import java.io.IOException
import java.net.URI
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

fun getMobileConfigDouble(config: Any, owner: Any, paramId: Long): Double {
    // The cast throws ClassCastException when config is not a MobileConfigUnsafeContext.
    return (config as MobileConfigUnsafeContext).getDouble(paramId)
}

fun directionSign(flag: Int): Float {
    // Zero maps to 1.0f, and any other value, negative ones included, maps to -1.0f.
    return if (flag == 0) 1.0f else -1.0f
}

/**
 * Clamps into 0..255 inclusive: -5 gives 0, 300 gives 255, and 128 passes through unchanged.
 */
fun clampToByte(value: Int): Int {
    if (value < 0) {
        return 0
    }
    return if (value > 255) {
        255
    } else value
}

@NeverInline
fun goneIfSet(flag: Int): Int {
    // Returns 0 when flag is 0 and 8 for any other flag, so 1 and -1 both give 8.
    return if (flag == 0) 0 else 8
}

fun readContextInt(context: Context): Int {
    return ContextIntProviders.DEFAULT.get(context).readInt()
}

fun getIntValue(value: Any?): Int {
    // A null value throws NullPointerException. A fractional value is truncated, e.g. 3.9 gives 3.
    return (value!! as Number).toInt()
}

/**
 * A null list counts as empty and yields 0 instead of throwing.
 */
fun sizeOrZero(list: List<*>?): Int {
    if (list != null) {
        return list.size
    }
    return 0
}

fun intKey(entry: Map.Entry<*, *>): Int {
    // The key must be a Number: 5L gives 5, 2.7 truncates to 2, and a null or non-numeric key
    // fails the cast.
    return (entry.key as Number).toInt()
}

fun firstAsInt(pair: ValuePair): Int {
    return (pair.first as Number).toInt()
}

@NeverInline
fun getLongPref(preferences: PreferenceStore, key: String?): Long {
    // A missing key reads as 0L, so callers cannot tell absence from a stored zero.
    return preferences.getLong(key, 0L)
}

fun fileLength(path: String?): Long {
    // File.length() returns 0L for a path that does not exist, so a missing file and an empty file
    // look alike. A null path makes the File constructor throw NullPointerException.
    return File(path).length()
}

fun nextLong(iterator: Iterator<*>): Long {
    // Each call advances the iterator by one and throws NoSuchElementException once it is
    // exhausted.
    return (iterator.next() as Number).toLong()
}

fun getRootContext(holder: RootViewHolder): Context {
    return holder.rootView.context
}

fun resourcesOf(context: Context): Resources {
    return context.resources
}

@NeverInline
fun getFragmentResources(fragment: Fragment): Resources {
    return fragment.A12().resources
}

/**
 * Returns the unit rectangle from 0,0 to 1,1, with width and height 1, unlike the framework's
 * no-argument constructor, which gives an all-zero rectangle.
 */
fun RectF(): RectF {
    return RectF(0.0f, 0.0f, 1.0f, 1.0f)
}

fun intPair(first: Int, second: Int): Pair<Int, Int> {
    return Pair(first, second)
}

fun getParentView(view: View): View {
    // The cast fails when the view has no parent or when its parent is not a View, as at the top
    // of a window's hierarchy.
    return view.parent as View
}

fun inflateStub(view: View, id: Int): View {
    // requireViewById throws IllegalArgumentException when no view has the id. inflate() removes
    // the stub from its parent, so a second call with the same id no longer finds the stub.
    return view.requireViewById<ViewStub>(id).inflate()
}

@NeverInline
fun getViewValue(holder: LazyHolder): View {
    val result = holder.value
    return result as View
}

fun requireViewGroup(view: View, id: Int): ViewGroup {
    val requireViewById = view.requireViewById<View>(id)
    return requireViewById as ViewGroup
}

fun findViewStub(view: View, id: Int): ViewStub? {
    // Returns null both when nothing has the id and when the view found under it is not a
    // ViewStub.
    val inflate = view.findViewById<View>(id)
    return if (inflate is ViewStub) inflate else null
}

@NeverInline
fun requireImageView(view: View, id: Int): ImageView {
    val requireViewById = view.requireViewById<View>(id)
    return requireViewById as ImageView
}

fun createScopedProvider(fragment: Fragment): FragmentScopedProvider {
    // Each call builds a new FragmentScopedProvider around the fragment's store, so two calls give
    // two separate providers.
    val store = fragment.AuF()
    return FragmentScopedProvider(store)
}

@NeverInline
fun getHostController(fragment: Any): HostController? {
    // This function and the two below it cast to Fragment first, so any other argument throws
    // ClassCastException before A19() is reached.
    return (fragment as Fragment).A19().B30()
}

@NeverInline
fun getHostModule(fragment: Any): HostModule? {
    return (fragment as Fragment).A19().CKn()
}

@NeverInline
fun getHostDelegate(fragment: Any): HostDelegate? {
    return (fragment as Fragment).A19().B2z()
}

fun createSingleKeyRequest(
    source: RequestSource?,
    key: String?,
    first: Map<*, *>?,
    second: Map<*, *>?
): SingleKeyRequest {
    // The single key becomes a one-element array. A null key stays as a null entry; it does not
    // become an empty array.
    val keys = arrayOf(key)
    return SingleKeyRequest(source, first, second, keys)
}

fun defaultTransformParams(): TransformMatrixParams {
    // Takes the same arguments as transformParamsFor, except that both mode slots get
    // MatrixModes.DEFAULT.
    val mode = MatrixModes.DEFAULT
    return TransformMatrixParams(
        mode, mode, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f,
        0.0f, 0.0f, false, false, false, false
    )
}

fun transformParamsFor(mode: Int?): TransformMatrixParams {
    return TransformMatrixParams(
        mode, mode, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f,
        false, false, false, false
    )
}

@Suppress("UNUSED_PARAMETER")
fun convertHeldModel(holder: LazyHolder, index: Int): ConvertedModel? {
    // Throws ClassCastException when the held value is not a ContentModel.
    val value = holder.value as ContentModel
    return ContentModels.convert(value)
}

fun getMetaGalleryTree(result: GalleryQueryResult): TreeWithGraphQL? {
    return result.innerData.getTreeField("meta_gallery", 1693409048)
}

fun createNamedKey(name: String): NamedKey {
    return NamedKey(name)
}

fun firstOfCopy(collection: Collection<*>): TaskEntry? {
    // The collection is copied into a list before index 0 is read. An empty collection therefore
    // throws IndexOutOfBoundsException, and for a Set the result is whichever element iterates
    // first.
    return ArrayList<Any?>(collection)[0] as TaskEntry?
}

fun createContentAdapter(model: ContentModel): ContentAdapter? {
    return ContentAdapters.create(null, model)
}

fun toLocalGalleryMedium(medium: Medium): GalleryItem.LocalGalleryMedium {
    // The gallery item id is the medium's id rendered as text, so an id of 42 becomes "42".
    val id = medium.id.toString()
    return GalleryItem.LocalGalleryMedium(medium, id)
}

fun getUserSession(owner: SessionOwner): UserSession {
    val session = owner.getSession()
    return session
}

fun getShareType(media: PendingMediaRecord): ShareType? {
    val type = media.shareType
    // A stored UNINITIALIZED type is not returned as stored; the record is asked to resolve one
    // instead, and any other stored type is returned as is.
    if (type == ShareType.UNINITIALIZED) {
        return media.resolveShareType()
    }
    return type
}

fun getSessionSnapshot(session: UserSession?): SessionSnapshot? {
    return SessionComponents.forSession(session).component.getSnapshot()
}

fun getScreenState(controller: ScreenController?): ScreenState? {
    return ScreenController.stateHolder(controller).value as ScreenState?
}

fun obtainPreparedAttachment(view: View?): ViewAttachment {
    val attachment = ViewAttachments.obtain(view, ViewAttachment.KEY)
    // prepare() runs on every call before the attachment is returned, even when the same
    // attachment was obtained earlier.
    attachment.prepare()
    return attachment
}

fun ioException(first: String?, second: String?): IOException {
    val message = Strings.concat(first, second)
    return IOException(message)
}

fun getMobileConfigBoolean(config: Any, paramId: Long): Boolean? {
    return (config as MobileConfigUnsafeContext).getBoolean(paramId)
}

fun parseDecimalLong(text: String): Long? {
    return NumberParsing.parseLong(text, 10)
}

fun nextEntryValue(iterator: Iterator<*>): Any? {
    // The next element must be a Map.Entry; otherwise the cast throws, and the iterator has
    // already advanced past it.
    return (iterator.next() as Map.Entry<*, *>).value
}

fun runtimeException(message: String?, code: Int): RuntimeException {
    val text = Strings.concat(message, code)
    return RuntimeException(text)
}

fun getFormattedString(resources: Resources, value: Int, resId: Int): String {
    // Formats the resource string with value as its only format argument, so a "%d items" template
    // with 3 gives "3 items".
    return resources.getString(resId, value)
}

fun getMimeType(format: MediaFormat): String? {
    // "mime" is the standard MediaFormat mime key, and getString returns null when the format
    // lacks it.
    return format.getString("mime")
}

fun closeAndToString(handle: ResourceHandle, obj: Any): String {
    // The handle is closed before obj is turned into text, so toString runs after the close.
    handle.close()
    val text = obj.toString()
    return text
}

fun joinWith(separator: CharSequence?, items: Iterable<*>?): String? {
    // Passes empty prefix and suffix, so only the separator appears between items.
    return TextJoiner.join(separator, "", "", items, null)
}

fun appendFlag(text: String?, builder: StringBuilder, flag: Boolean): String {
    // Appends to the given builder, so any text already in it stays in front. A null text appends
    // the letters null, and the flag appears as true or false.
    builder.append(text)
    builder.append(flag)
    return builder.toString()
}

fun getMessageOrEmpty(th: Throwable): String {
    return th.message ?: "empty"
}

fun newStringBuilder(obj: Any): StringBuilder {
    return StringBuilder()
}

fun buildUri(builder: Uri.Builder): URI {
    // Converts through text because Uri and java.net.URI are unrelated types; the URI constructor
    // throws URISyntaxException when the text is not a valid URI.
    val text = builder.build().toString()
    return URI(text)
}

fun allocateNativeBuffer(size: Int): ByteBuffer {
    // Allocates a direct buffer in the platform's byte order, for example little-endian on ARM
    // devices.
    return ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder())
}

fun newListWithMapSize(map: Map<*, *>): ArrayList<Any?> {
    // Only the capacity matches the map's size; the list itself starts empty.
    return ArrayList<Any?>(map.size)
}

fun iterateCopyOf(group: TaskGroup): Iterator<*> {
    val tasks = group.tasks
    // Iterates over a snapshot, so later changes to the group's task list do not affect this
    // iterator or raise ConcurrentModificationException from it.
    return ArrayList<Any?>(tasks).iterator()
}

fun iterateValues(map: AbstractMap<*, *>): Iterator<*> {
    // Iterates the live values view, so changing the map during iteration invalidates the
    // iterator.
    return map.values.iterator()
}

fun iterateList(collection: Collection<*>): Iterator<*> {
    return ArrayList<Any?>(collection).iterator()
}

fun iteratorOf(list: List<*>): Iterator<*> {
    return list.iterator()
}

fun newSynchronizedMap(): MutableMap<Any?, Any?> {
    // Every single call locks the wrapper, but iterating over its views still needs an explicit
    // synchronized block on the map.
    val map = Collections.synchronizedMap(HashMap<Any?, Any?>())
    return map
}

fun synchronizedHashMap(): MutableMap<Any?, Any?> {
    return Collections.synchronizedMap(HashMap<Any?, Any?>())
}

fun pairOf(value: Any?, flag: Boolean): ValuePair {
    return ValuePair(value, flag)
}

fun createExecutionState(resumable: Resumable?): ExecutionState {
    // Reading the updater makes sure ExecutionState is initialized.
    val updater: AtomicReferenceFieldUpdater<*, *> = ExecutionState.STATE_UPDATER
    val wrapped = WrapperFactory.wrap(resumable)
    val state = ExecutionState(1, wrapped)
    // init() runs before the state is returned, so the caller receives it already initialized.
    state.init()
    return state
}

fun throwNullArgument() {
    throw NullPointerException()
}

fun dismissAlertOnActivity(activity: Activity?, lookup: AlertLookup) {
    // A null alert from the lookup means there is nothing to dismiss, so no call is made.
    val alert = lookup.getAlert(activity)
    if (alert != null) {
        alert.dismiss()
    }
}

fun applyColorFilter(context: Context, drawable: Drawable, colorRes: Int) {
    // context.getColor resolves the resource against this context's theme, so themed colors can
    // differ between contexts.
    drawable.setColorFilter(ColorFilters.forColor(context.getColor(colorRes)))
}

fun logConnection(context: Context?, event: UserAnalyticsEvent) {
    event.put("connection", ConnectivityHelper.getConnectionType(context))
}

@NeverInline
fun showResString(context: Context, display: MessageDisplay) {
    display.show(context.getString(2131895798))
}

@NeverInline
fun showIfNotNull(view: View?) {
    // Only ever makes the view visible. A null view is ignored, and nothing here hides a view.
    if (view != null) {
        view.visibility = View.VISIBLE
    }
}

@NeverInline
fun inflateStubById(view: View, id: Int) {
    // A missing id is skipped silently and does not throw.
    val viewStub: ViewStub? = view.findViewById(id)
    if (viewStub != null) {
        viewStub.inflate()
    }
}

fun executeAction(action: DeferredAction) {
    action.execute()
}

fun logNuxStep(event: UserAnalyticsEvent, entity: String?) {
    event.put("entity", entity)
    // Writes the step as OPEN on every call, after the entity.
    event.put("nux_step", "OPEN")
}

fun configureLogger(logger: EventLogger) {
    // The current nav chain is read at call time and set before commit(), so the committed logger
    // carries it.
    logger.setNavChain(NavChainStore.INSTANCE.getCurrent())
    logger.commit()
}

fun logEntityAndDestination(logger: EventLogger, provider: CameraDestinationProvider, entity: String?) {
    logger.putString("entity", entity)
    // The entity is written first, then whatever CameraDestinationProvider.log adds, and finally
    // the destination under camera_destination.
    CameraDestinationProvider.log(logger, provider)
    logger.putValue(provider.getCameraDestination(), "camera_destination")
}

fun reportError(report: ErrorReport, key: String?, value: String?, error: Throwable?) {
    // The tag and throwable are set before report(), so the report carries both when it is sent.
    report.addTag(key, value)
    report.setThrowable(error)
    report.report()
}

fun applyAndDispatch(config: TaskConfig?, queue: TaskQueue, builder: TaskBuilder) {
    // The config is set on the builder before build(), so the task submitted to the queue carries
    // it.
    builder.config = config
    queue.submit(builder.build())
}

fun putMediaType(item: MediaDescriptor, map: MutableMap<Any?, Any?>) {
    // Stores the media type's text form, not the type object itself.
    map.put("media_type", item.mediaType.toString())
}

fun reportFromLogger(reporter: ErrorReporter, key: String?, sampleRate: Int) {
    val report = reporter.createReport(key, sampleRate)
    // When createReport returns null, nothing is reported.
    if (report != null) {
        report.report()
    }
}

fun reportExceptionFromLogger(reporter: ErrorReporter, key: String?, error: Throwable?, sampleRate: Int) {
    val report = reporter.createReport(key, sampleRate)
    // Same as reportFromLogger, except that the throwable is attached before the report is sent.
    if (report != null) {
        report.setThrowable(error)
        report.report()
    }
}

fun deleteIfExists(file: File) {
    // The existence check only avoids calling delete() on a file that is not there.
    if (file.exists()) {
        file.delete()
    }
}

// Only the null checks of the parameters.
fun checkNotNullArgsFirst(first: Any, second: Any) {
}

// Only the null checks of the parameters.
fun checkNotNullArgsSecond(first: Any, second: Any) {
}

// Only the null checks of the parameters.
fun checkNotNullArgsThird(first: Any, second: Any) {
}

fun copyIfPresent(key: Any?, target: AbstractMap<Any?, Any?>, source: Map<Any?, Any?>) {
    // Only non-null values are copied. When the source maps the key to null or lacks it, the
    // target is left unchanged, including any entry it already has.
    val value = source[key]
    if (value != null) {
        target.put(key, value)
    }
}

fun addIfInstance(collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
    // The iterator advances even when the element is not a Screen, so each call consumes exactly
    // one element.
    val next = iterator.next()
    if (next is Screen) {
        collection.add(next)
    }
}

fun launchWith(function: Function2<Any?, Any?, Any?>, scope: TaskScope?, context: LaunchContext?) {
    Launchers.launch(scope, ScopedBlock(function, context, 12))
}

fun isOnMainThread(): Boolean {
    // True only on the main thread. On a thread without a Looper, myLooper() is null, which never
    // equals the main looper.
    return Looper.myLooper() == Looper.getMainLooper()
}

fun isOne(value: Int): Boolean {
    return value == 1
}

fun isGreater(value: Int, other: Int): Boolean {
    return value > other
}

fun supportsMimeType(mediaCodecInfo: MediaCodecInfo, type: Any?): Boolean {
    // Checks type against each of the codec's supported type names, which are MIME strings such as
    // video/avc.
    val supportedTypes = mediaCodecInfo.supportedTypes
    return ArrayLookup.contains(type, supportedTypes)
}

fun isFeatureEnabled(config: Any): Boolean {
    return (config as MobileConfigUnsafeContext).getBoolean(36314807481143015L)
}

// Checks the argument for null and always answers false.
fun checkAlwaysFalse(obj: Any): Boolean {
    return false
}

fun isSameDelegate(function: Any, other: Any?): Boolean {
    // Compares with equals, so an equal delegate counts, not only the same instance.
    return other == (function as DelegatingFunction).getFunctionDelegate()
}

fun fileExists(path: String?): Boolean {
    return File(path).exists()
}

fun putColumnDefinition(name: String?, type: String?, extra: String?, map: AbstractMap<Any?, Any?>): Boolean {
    // A name that is already present has its definition replaced by the new ColumnDefinition.
    map.put(name, ColumnDefinition(name, type, extra, 0, 1, true))
    return false
}

fun unboxBooleanValue(holder: FlagHolder): Boolean {
    // The cast throws when the held value is null or not a Boolean.
    return holder.value as Boolean
}

fun getMediumDoubles(context: Context, medium: Medium): DoubleArray? {
    val contentResolver = context.contentResolver
    return medium.getDoubles(contentResolver)
}

fun registerAttributePosition(
    value: Any?,
    names: AbstractCollection<Any?>,
    attributes: AbstractMap<Any?, Any?>
): FloatArray {
    // Records aPosition in both the attribute map and the name collection, then returns a new
    // array of eight zero floats.
    attributes.put("aPosition", value)
    names.add("aPosition")
    return FloatArray(8)
}

fun getCodecInfos(kind: Int): Array<MediaCodecInfo> {
    // kind is handed to the MediaCodecList constructor, which takes REGULAR_CODECS or ALL_CODECS.
    return MediaCodecList(kind).codecInfos
}
