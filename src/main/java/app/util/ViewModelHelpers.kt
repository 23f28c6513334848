/*
 * Small top-level helpers that connect view and view-model code to the app's models. They cast
 * views, fragments and iterator elements to concrete types, and read tree-model fields by fixed
 * integer keys. They build schema values from a name and an ordinal index, and write or match JSON
 * and analytics fields by literal key names. Most functions forward to a single receiver or helper
 * call and keep no state of their own; the only shared state is what callers pass in, such as
 * mutable maps, collections, parcels and locks. Non-null casts throw ClassCastException when the
 * object has another type.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.os.Parcel
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.TreeJNI
import com.facebook.pando.TreeWithGraphQL
import com.dalnera.api.schemas.AchievementName
import com.dalnera.api.schemas.FeedItemType
import com.dalnera.api.schemas.GraphGuardianContent
import com.dalnera.api.schemas.IGCreatorIncentiveProgramFetchEntryPoint
import com.dalnera.api.schemas.PromoteUnavailableReason
import com.dalnera.api.schemas.ShowreelNativeClientName
import com.dalnera.api.schemas.SmartReelType
import com.dalnera.api.schemas.XFBNMESubscriptionApplicationBenefitType
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment
import com.dalnera.discovery.mediamap.model.MediaMapPin
import com.dalnera.model.androidlink.AndroidLink
import com.dalnera.model.androidlink.AndroidLinkImpl
import com.dalnera.model.keyword.Keyword
import com.dalnera.model.mediasize.ExtendedImageUrl
import com.dalnera.model.reels.ReelHeaderAttributionType
import com.dalnera.model.reels.ReelType
import com.dalnera.model.venue.Venue
import com.dalnera.user.model.UnavailableProduct
import com.dalnera.user.model.User
import com.dalnera.user.recommended.analytics.NebulaData

import java.util.AbstractCollection
import java.util.ArrayList
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.locks.ReentrantReadWriteLock

import kotlin.jvm.functions.Function1

/**
 * Adds the two values, then multiplies by 31 three times, which is 29791; for 1 combinedHash 2 the
 * result is 3 * 29791 = 89373. Int arithmetic wraps on overflow instead of throwing.
 */
infix fun Int.combinedHash(other: Int): Int = (this + other) * 31 * 31 * 31

/**
 * Null maps to -1. A non-null number goes through toInt, so 2.9 gives 2 and a Long outside Int
 * range keeps only its low 32 bits.
 */
fun Number?.orMinusOne(): Int = this?.toInt() ?: -1
/**
 * The receiver plays no part, so equal texts give equal results whatever the receiver is.
 */
fun Any.checkHash(text: String): Int = text.hashCode()
fun newBuilder(): SpannableStringBuilder = SpannableStringBuilder()
fun Context.quickInflater(): LayoutInflater = LayoutInflater.from(this)
/**
 * The cast is nullable, so a null view yields null, but a view that is not a TextView throws
 * ClassCastException.
 */
fun ViewController.asTextView(): TextView? = this.getView() as TextView?
fun OptionNode.withField(other: Any, index: Int): OptionValue? = OptionResolver.resolve(this, index)

fun SessionHolder.takeField(): SessionStore? {
    val session = getSession()
    return SessionStores.forSession(session)
}

fun Node.pickSecond(index: Int): TreeWithGraphQL {
    return getTree(index)
}

/**
 * Advances the source once before peeking, so the value returned is the one at the new position.
 */
fun JsonSource.reader(): JsonValue? {
    advance()
    return peekValue()
}

/**
 * Argument order differs from the parameter order: the constructor takes first, then the index,
 * then second. The same order is used by the sibling factories below.
 */
fun newName(first: String?, second: String?, index: Int): AchievementName =
    AchievementName(first, index, second)

fun newType(first: String?, second: String?, index: Int): FeedItemType =
    FeedItemType(first, index, second)

fun newEntry(first: String?, second: String?, index: Int): IGCreatorIncentiveProgramFetchEntryPoint =
    IGCreatorIncentiveProgramFetchEntryPoint(first, index, second)

fun newReason(first: String?, second: String?, index: Int): PromoteUnavailableReason =
    PromoteUnavailableReason(first, index, second)

/**
 * The single name is passed as both the first and the third constructor argument.
 */
fun newClientName(name: String?, index: Int): ShowreelNativeClientName =
    ShowreelNativeClientName(name, index, name)

fun newReelType(first: String?, second: String?, index: Int): SmartReelType =
    SmartReelType(first, index, second)

fun newClientBenefitType(name: String?, index: Int): XFBNMESubscriptionApplicationBenefitType =
    XFBNMESubscriptionApplicationBenefitType(name, index, name)

fun newModuleTag(text: String): ModuleTag = ModuleTag(text)

/**
 * Inflating removes the stub from its parent, so a second call on the same stub fails. The
 * inflated root must be an IgSimpleImageView or the cast throws.
 */
fun ViewStub.immobiliseVisibility(): IgSimpleImageView {
    val view = inflate()
    return view as IgSimpleImageView
}

/**
 * Nullable cast: an id with no matching view gives null, while a view of another type throws.
 */
fun View.requireTextView(id: Int): IgTextView? = findViewById<View>(id) as IgTextView?

fun ViewStub.createControllerSafely(): ViewStubWrapper {
    return ViewStubWrapper(this)
}

/**
 * A0D is passed to NullCheck.checkPresent before the cast. A value that is not a MediaMapFragment
 * throws ClassCastException.
 */
fun Fragment.requireHost(): MediaMapFragment {
    val fragment = this.A0D
    NullCheck.checkPresent(fragment)
    return fragment as MediaMapFragment
}

fun Fragment.requireHostStrict(): MediaMapFragment {
    val fragment = A0D
    FragmentChecker.verify(fragment)
    return fragment as MediaMapFragment
}

/**
 * The host cast is non-null, so any host other than MediaMapFragment throws. The presenter read
 * from it may still be null.
 */
fun Fragment.presenter(): MediaMapPresenter? {
    val hostFragment = A17()
    val mapFragment = hostFragment as MediaMapFragment
    return mapFragment.mapPresenter
}

/**
 * Each call consumes one element, and an exhausted iterator makes next throw
 * NoSuchElementException; the same holds for iterRecord and iterPin.
 */
fun Iterator<*>.iterUser(): AttributionHolder {
    val next = this.next()
    return next as AttributionHolder
}

fun Iterator<*>.iterRecord(): Record {
    val next = this.next()
    return next as Record
}

fun Iterator<*>.iterPin(): MediaMapPin {
    val next = this.next()
    return next as MediaMapPin
}

/**
 * The size comes from ContextHelper.imageSizeFor for this context, and the holder picks the URL
 * for that size, which may be null.
 */
fun imageUrl(context: Context, holder: AttributionHolder): ExtendedImageUrl? {
    val imageSize = ContextHelper.imageSizeFor(context)
    return holder.getImageUrl(imageSize)
}

/**
 * Unlike the other factories, this one passes only the name and the index.
 */
fun typeFromString(name: String?, index: Int): ReelHeaderAttributionType {
    return ReelHeaderAttributionType(name, index)
}

fun newReelTypeEntry(first: String?, second: String?, index: Int): ReelType =
    ReelType(first, index, second)

fun newCounter2(index: Int): IndexHolder = IndexHolder(index)

fun newCache2(session: UserSession): SessionDataCache? {
    return SessionDataCaches.getInstance(session)
}

fun ValueHolder.requireState(): StateValue {
    return getValue() as StateValue
}

fun View.getJoinedView(): com.dalnera.tagging.model.Tag<*> {
    return tag as com.dalnera.tagging.model.Tag<*>
}

fun User.getScore(): NebulaData {
    val data = profile.getNebulaData()
    return NebulaData(data)
}

/**
 * The field is looked up by a precomputed integer key rather than by a name string; the nullable
 * result covers an absent value.
 */
fun PandoTreeModel.getFloatById(): Float? {
    return getFloatByHash(111972721)
}

fun TreeJNI.fieldFromNode1(): Int? {
    return getOptionalIntValueByHashCode(-1221029593)
}

fun TreeJNI.fieldFromNode2(): Int? {
    return getOptionalIntValueByHashCode(113126854)
}

/**
 * Only builds the exception; the caller must throw it.
 */
fun createTimeoutException(): InterruptedException {
    return InterruptedException("Failed to claim lock after 1 seconds")
}

fun PayloadNode.getPayloadValue(init: Any, index: Int): Any? {
    return PayloadResolver.resolve(this, index)
}

fun FlowNode.ifNull(second: Any, index: Int): Any? {
    return FlowResolver.resolve(this, index)
}

fun ActionNode.getActionValue(other: Any, index: Int): Any? {
    return ActionResolver.resolve(this, index)
}

fun BadgeNode.maybeCombine(second: Any, index: Int): Any? {
    return BadgeResolver.resolve(this, index)
}

fun PromptNode.maybeCombinePrompt(second: Any, index: Int): Any? {
    return PromptResolver.resolve(this, index)
}

fun UnavailableProduct.combineMaybeProduct(second: Any, index: Int): Any? {
    return ProductResolver.resolve(this, index)
}

fun TreeFieldSource.unwrapString(index: Int): String? {
    return getTypeName()
}

fun GraphGuardianContent.bridgeGuardian(other: Any, index: Int): String? {
    return GuardianContentResolver.resolve(this, index)
}

fun MediaMapPin.pinTitle(): String? {
    return getPlace().getTitle()
}

fun AttributionHolder.ownerId(): String? {
    return owner.getId()
}

// Entries flagged as NUX report a fixed id instead of their own.
fun FeedUnit.entryIdOrNux(): String? {
    if (isNux) {
        return "NUX"
    }
    // Entries that are not NUX return getId unchanged, which may be null.
    return getId()
}

fun Venue.explodeUsername(): String? {
    return location.getName()
}

fun PandoTreeModel.withName(): String? {
    return getStringByHash(-1938614671)
}

fun PandoTreeModel.summary(): String? {
    return getStringByHash(-815905284)
}

fun NestedHolder.describe(): String? {
    return getNested().getPrimaryText()
}

fun NestedHolder.summarize(): String? {
    val first = getNested()
    return first.getSecondaryText()
}

fun NestedHolder.labeledLabel(): String? {
    val first = getNested()
    return first.getTertiaryText()
}

fun User.getLabel(): String? {
    return profile.getLabelText()
}

/**
 * Only the first count entries of args are formatted; a count above args.size pads with nulls, and
 * a negative count throws. For example, "%s-%s" with args [a, b, c] and count 2 gives "a-b".
 */
fun String.describe3(args: Array<Any?>, count: Int): String {
    val formatted = String.format(this, *Arrays.copyOf(args, count))
    return formatted
}

/**
 * Copies the values into a new list, so later changes to the map do not reach it; order follows
 * the map's iteration order.
 */
fun Map<*, *>.elements(): ArrayList<Any?> {
    return ArrayList(values)
}

/**
 * The receiver is the key. The caller's map is changed before the copy is made, so the entry is
 * present in both, and a duplicate key overwrites the earlier value.
 */
fun Any?.stashValue(value: Any?, map: MutableMap<Any?, Any?>): Map<*, *>? {
    map.put(this, value)
    return MapCopier.copyOf(map)
}

fun factory(source: Any?, index: Int): DeferredValue<*>? {
    return DeferredValues.of(SingletonState(source, index))
}

// The generated value is not used.
fun randomUuid() {
    UUID.randomUUID().toString()
}

// Always throws: dataSource was read before it was set.
fun crashOnAccess(): Nothing {
    NullChecks.throwUninitializedProperty("dataSource")
    throw ThrowHelper.createAndThrow()
}

fun Int.verifyId(arg: Any) {
    VisibilityUtils.validate(this)
}

/**
 * getText keeps any styled spans from the resource; an unknown id throws
 * Resources.NotFoundException.
 */
fun Resources.updateFromRes(view: TextView, id: Int) {
    view.text = getText(id)
}

fun TextView.setName(user: User) {
    text = user.getDisplayName()
}

/**
 * Fake bold is applied by the paint, so it works even with a typeface that has no bold face.
 */
fun TextView.setBold(on: Boolean) {
    paint.isFakeBoldText = on
}

fun subscribeMapped(
    owner: ObserverOwner,
    data: ObservableData,
    observer: Function1<Any?, Any?>,
    id: Int,
) {
    // Wraps the observer function and id in a MappedObserver, then observes data with owner.
    data.observe(owner, MappedObserver(observer, id))
}

/**
 * The name is put into payload before payload is attached under location_info.
 */
fun AnalyticsEvent.attachLocationData(payload: PayloadEvent, venue: String?) {
    payload.putString("name", venue)
    putPayload(payload, "location_info")
}

fun PayloadEvent.attachTimestampData(ts: TimestampPair) {
    putLong("enter_ts", ts.enterTime)

    putLong("exit_ts", ts.exitTime)
}

/**
 * The field name must be written before the holder's body, as the JSON writer expects a name
 * before a value.
 */
fun JsonFieldWriter.withUser(holder: AttributionHolder, name: String?) {
    writeFieldName(name)
    AttributionHolderSerializer.write(this, holder)
}
    /**
     * A null value is skipped, so the key is absent rather than null; the same holds for
     * description and tracking_token, whereas putType always writes its field.
     */
    fun JsonFieldWriter.putSubtitle(value: String?) {
        if (value != null) writeField("subtitle", value)
    }
    fun JsonFieldWriter.putDescription(value: String?) {
        if (value != null) writeField("description", value)
    }
    fun JsonFieldWriter.putTrackingToken(value: String?) {
        if (value != null) writeField("tracking_token", value)
    }
    fun JsonFieldWriter.putType(value: String?) = writeField("type", value)

/**
 * A null parse result is dropped, so the collection only grows after a successful parse.
 */
fun JsonSource.parseLink(link: AbstractCollection<Any?>) {
    val impl: AndroidLinkImpl? = AndroidLinkParser.parseFromJson(this)
    if (impl != null) link.add(impl)
}

/**
 * Consumes one iterator element, which must be a RawItem, and adds the holder that FACTORY builds
 * from it with this context.
 */
fun BindingContext.addItem(collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
    val item = iterator.next() as RawItem
    collection.add(AttributionHolder.FACTORY.create(this, item))
}
/**
 * The user key is left out entirely when value is null.
 */
fun UserSerializer.putUser(value: User?, map: MutableMap<Any?, Any?>) {
    if (value != null) map.put("user", value.serialize(this))
}
fun ModuleHost.setUserImage(view: IgImageView, user: User) {
    view.setUrl(user.getAvatarUrl(), this)
}

fun ViewController.setVisibility(event: Int) {
    val view = getView()
    view.setVisibility(event)
}

fun LinkActionHost.trackLink(event: AndroidLink, link: LinkEvent, text: String?) {
    LinkDispatcher.dispatch(this, link, text, event.getLinkUrl())
}

/**
 * Resets the keyword in place so that it carries only the given name, with count 0 and every other
 * listed field null.
 */
fun Keyword.clearDetails(details: String?) {
    category = null
    name = details
    count = 0L
    subtitle = null
    imageUrl = null
    metadata = null
}

fun PandoTreeModel.putString(
    key: Any?,
    name: MutableMap<Any?, Any?>,
    type: Int,
) {
    // Stores, under key, the string read with the integer key type; the map parameter is the one
    // named name.
    name.put(key, getStringByHash(type))
}

// Only the parameter null checks: both objects must be non-null.
fun Any.requireNonNullPair(index: Int, other: Any) {
}

fun MutableMap<Any?, Any?>.putEnabled(value: Boolean) {
    put("enabled", value)
}

/**
 * Must run on the thread that holds the write lock; otherwise unlock throws
 * IllegalMonitorStateException.
 */
fun ReentrantReadWriteLock.unlockWrite() {
    writeLock().unlock()
}

/**
 * Any non-zero int reads as true. It consumes one int from the parcel, so reads must follow the
 * order of writes.
 */
fun Parcel.getFlag(): Boolean = readInt() != 0

/**
 * An exact, case-sensitive comparison of the type name string.
 */
fun TreeFieldSource.isTypeInformModule(): Boolean {
    return getTypeName() == "XDTInformModule"
}

fun TreeFieldSource.isTypeMediaDict(): Boolean {
    return getTypeName() == "XDTMediaDict"
}

/**
 * Uses equals, so a name that is not a String never matches.
 */
fun TreeFieldSource.getTypeName(name: Any?, index: Int): Boolean {
    return getTypeName() == name
}

/**
 * Advances before comparing, and the result depends only on name: it is false for null or for any
 * value other than "id".
 */
fun JsonSource.validateIdField(name: Any?): Boolean {
    advance()
    return "id".equals(name)
}

fun UserSession.isEligible(holder: AttributionHolder): Boolean {
    return SessionEligibility.getInstance(this).allows(holder)
}

fun AttributionHolder.hasExtraValue(): Boolean {
    return owner.isActive()
}

/**
 * The literal is the receiver of equals, so a null key gives false instead of throwing; the other
 * match helpers work the same way.
 */
fun testName(key: Any?): Boolean {
    return "name".equals(key)
}

fun matchesUser(other: Any?): Boolean {
    return "user".equals(other)
}

fun matchType(other: Any?): Boolean {
    return "type".equals(other)
}

fun matchItems(key: Any?): Boolean {
    return "items".equals(key)
}

fun matchToken(key: Any?): Boolean {
    return "tracking_token".equals(key)
}

/**
 * Unchecked cast: a config that is not a MobileConfigUnsafeContext throws ClassCastException. The
 * long constant is passed unchanged to Anw.
 */
fun isGateOn(config: Any?): Boolean {
    return (config as MobileConfigUnsafeContext).Anw(36322856250980226L)
}

/**
 * Equality uses ==, which calls equals and treats two nulls as equal; otherwise argsList is
 * returned. For example, 1.valueMatches(2, false) is false and 1.valueMatches(1, false) is true.
 */
fun Any?.valueMatches(other: Any?, argsList: Boolean): Boolean {
    return if (this == other) true else argsList
}
