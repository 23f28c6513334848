/*
 * Groups stateless helpers in one object that has no fields, so no call depends on another having
 * run first. Most helpers fall into a few kinds: Parcel readers and writers that put an int marker
 * before optional values, bit routines for bytes, varints, zig-zag values and UTF-8 code units,
 * StringBuilder helpers that append a value and a closing mark and return the built text, and
 * builders for exceptions, analytics fields, JSON fields, requests and launchers. A Parcel has no
 * field names, so the Parcel helpers only work when values are read back in the same order and
 * with the same markers as they were written.
 */
package app.util

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.util.Base64
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.common.json.FbJsonField
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.msys.mcf.MsysError
import com.facebook.papaya.mldw.DataValue
import com.facebook.papaya.mldw.type.NullType
import com.facebook.wearable.common.comms.hera.shared.callmanager.HeraCallManager
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.common.collect.ImmutableCollection
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.fx.access.sso.FxSsoViewModel
import com.dalnera.registration.model.RegFlowExtras

import java.io.OutputStream
import java.util.AbstractMap
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONArray
import org.json.JSONObject

object ObjectHelpers {
    fun extractByte(value: Int, byteIndex: Long): Byte {
        // Picks one byte of value selected by the low two bits of byteIndex. The shift is (byteIndex and 3) * 8, so value
        // = 0x11223344 with byteIndex = 1 shifts by 8 and gives 0x33.
        return ((value ushr (3 and byteIndex.toInt() shl 3)) and 0xFF).toByte()
    }

    /**
     * Only the underscore is appended; the character is returned rather than appended, so the
     * caller decides how to add it. For s = "fooBar" and index 3, the builder gets "_" and 'B'
     * comes back unchanged.
     */
    fun appendSnakeChar(s: String, sb: StringBuilder, index: Int): Char {
        val ch = s[index]
        if (ch.isUpperCase()) {
            sb.append("_")
        }
        return ch
    }

    /**
     * Clamps 12 into the range 1..0x3fffffff; 12 is already inside that range, so the result is
     * always 12.
     */
    fun defaultSize(): Int {
        return 12.coerceAtLeast(1).coerceAtMost(0x3fffffff)
    }

    fun hashDouble(value: Double, hash: Int): Int {
        val doubleToLongBits = java.lang.Double.doubleToLongBits(value)
        // Folds the 64 bits of value the same way Double.hashCode does, then adds that to 31 * hash so
        // calls can chain into a running hash.
        return (31 * hash) + (doubleToLongBits xor (doubleToLongBits ushr 32)).toInt()
    }

    /**
     * Masks i to 3 bits at bits 18–20, i2 to 6 bits at 12–17 and i3 to 6 bits at 6–11; bits 0–5
     * stay zero. Out-of-range inputs are truncated rather than rejected, so i = 9 adds only 1 shl
     * 18. For example, i = 1, i2 = 2, i3 = 3 gives 0x40000 or 0x2000 or 0xC0 = 0x420C0.
     */
    fun packBits3(i: Int, i2: Int, i3: Int): Int {
        return ((i and 7) shl 18) or ((i2 and 63) shl 12) or ((i3 and 63) shl 6)
    }

    /**
     * Reads the next int from parcel, which moves its read position forward by four bytes.
     */
    fun readIntWithLoader(parcel: Parcel, o: Any): Int {
        o.javaClass.classLoader
        return parcel.readInt()
    }

    /**
     * getFirst must hold a Number, otherwise the cast throws ClassCastException; toInt narrows a
     * Long or Double, so 3.9 becomes 3.
     */
    fun readIntFromPrimary(sm: ListWrapper): Int {
        return (sm.getFirst() as Number).toInt()
    }

    fun readIntFromSecondary(sm: ListWrapper): Int {
        return (sm.getSecond() as Number).toInt()
    }

    /**
     * Adds the truncated number, the string hash and the incoming hash before multiplying by 31,
     * unlike hashDouble, which multiplies hash first. Int overflow wraps without error.
     */
    fun hashNumberString(number: Number, s: String, hash: Int): Int {
        return ((number.toInt() + s.hashCode()) + hash) * 31
    }

    fun zigZagDecode(encoded: Long): Long {
        // Zig-zag decoding: 0 - (encoded and 1) is 0 for even encoded and all ones for odd encoded, so 0→0, 1→-1,
        // 2→1, 3→-2.
        return (0 - (1L and encoded)) xor (encoded ushr 1)
    }

    /**
     * Writes one varint byte: the low seven bits of i with the continuation bit 0x80 set, then
     * returns value shifted right by seven for the next round. For i = value = 300 it writes 0xAC
     * (0x2C or 0x80) and returns 2. The 0x80 bit is always set here, so the last byte of a varint
     * has to be written without this helper.
     */
    fun writeVarintChunk(out: OutputStream, i: Int, value: Long): Long {
        out.write((i and 0x7F) or 128)
        return value ushr 7
    }

    /**
     * Both extras go on the same intent, which is returned for chaining; a throwable without a
     * message stores a null "error" extra.
     */
    fun putErrorExtras(intent: Intent, resultType: String, t: Throwable): Intent {
        return intent.putExtra("result_type", resultType).putExtra("error", t.message)
    }

    /**
     * Returns the exception without throwing it, so the call site decides when to throw.
     */
    fun unreadParcelException(unreadSize: Int): BadParcelableException {
        return BadParcelableException(StringFormatter.prefixInt("Parcel data not fully consumed, unread size: ", unreadSize))
    }

    /**
     * The fresh Bundle holds only the session token under that key.
     */
    fun sessionTokenBundle(session: UserSession): Bundle {
        val bundle = Bundle()
        bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", session.token)
        return bundle
    }

    /**
     * Reads a presence int first: 0 means null and nothing more is consumed; any other value lets
     * creator rebuild the object from the bytes that follow.
     */
    fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Parcelable? {
        if (parcel.readInt() == 0) {
            return null
        }
        return creator.createFromParcel(parcel) as Parcelable
    }

    /**
     * getDeclaredField throws NoSuchFieldException unless declaringClass itself declares
     * fieldName; inherited fields are not found.
     */
    fun jsonFieldFor(declaringClass: Class<*>, fieldName: String): FbJsonField {
        return FbJsonField.jsonField(declaringClass.getDeclaredField(fieldName), null, null)
    }

    fun fileManagerInitError(): MsysError {
        return MsysError(MsysError.initNativeHolder("FileManagerInitializationError", 0, null))
    }

    /**
     * Default settings are put on the builder before build is called, so the built Config carries
     * them.
     */
    fun createDefaultConfig(): Config {
        val builder = ConfigBuilder()
        builder.settings = DefaultSettings.create()
        return builder.build()
    }

    /**
     * Logs a debug line under the BugReportComposerFragment tag, then returns a reporter looked up
     * with that same tag.
     */
    fun showBugReportComposer(): ErrorReporter {
        Logger.debug("BugReportComposerFragment", "Ignoring click because we are processing an action")

        return ReporterProvider.instance.getReporter("BugReportComposerFragment", 817892340)
    }

    /**
     * readArrayList rebuilds the elements with the class loader of c, and the result is then
     * copied into an ImmutableList; ImmutableList rejects nulls, so a list written with null
     * elements throws NullPointerException here.
     */
    fun readImmutableList(parcel: Parcel, c: Class<*>): ImmutableList<*> {
        return ImmutableList.copyOf(parcel.readArrayList(c.classLoader) as List<Any>)
    }

    /**
     * The size is written before the iterator is returned, so every element must be written after
     * this call for a reader that reads the count first.
     */
    fun writeSizeAndIterate(parcel: Parcel, collection: ImmutableCollection<*>): ValueIterator {
        parcel.writeInt(collection.size)
        return collection.iterator()
    }

    /**
     * Copies into an ImmutableList first, so later changes to the source do not affect the
     * iterator; null elements throw NullPointerException.
     */
    fun immutableIterator(collection: Collection<*>): ValueIterator {
        val copyOf = ImmutableList.copyOf(collection as Collection<Any>)
        return copyOf.iterator()
    }

    /**
     * holder.value must be a LoggingContext, or the cast throws ClassCastException.
     */
    fun newLauncherFromValue(activity: FragmentActivity, holder: FixedValue): SessionLauncher {
        val loggingContext = holder.value as LoggingContext
        return SessionLauncher(activity, loggingContext)
    }

    fun newLauncherFromFragment(f: FragmentHost): SessionLauncher {
        return SessionLauncher(f.getActivity(), f.getSession())
    }

    /**
     * b is changed in place: the default key and the two types are registered with false, enabled
     * is set, and then b is built, so reusing b later still sees enabled = true.
     */
    fun buildConfigDefault(b: RequestBuilder): ConfigRequest {
        b.setTypes(
            ConfigKeys.DEFAULT,
            ConfigPayload::class.java,
            ConfigResult::class.java,
            false
        )
        b.enabled = true
        return b.build()
    }

    /**
     * Works like buildConfigDefault, but the caller supplies the payload and result types and the
     * two-argument setTypes is used.
     */
    fun buildWithTypes(builder: RequestBuilder, payloadType: Class<*>, resultType: Class<*>): ConfigRequest {
        builder.setTypes(payloadType, resultType)
        builder.enabled = true
        return builder.build()
    }

    /**
     * Reads getItem, not getFirst, which must be an ItemWrapper, or the cast throws.
     */
    fun unwrapPrimary(sm: ListWrapper): WrappedItem {
        return (sm.getItem() as ItemWrapper).item
    }

    fun unwrapSecondary(sm: ListWrapper): WrappedItem {
        return (sm.getSecond() as ItemWrapper).item
    }

    /**
     * The view model is fetched through a ModelProvider built on w.
     */
    fun getSsoViewModel(w: ModelStore): FxSsoViewModel {
        return ModelProvider(w).get(FxSsoViewModel::class.java) as FxSsoViewModel
    }

    /**
     * Asks the editor factory of the session cache for the registry's current instance to create
     * an editor.
     */
    fun getDefaultInstance(): PrefEditor {
        return SessionCacheProvider.get(SessionRegistry.instance)
            .editorFactory.createEditor()
    }

    /**
     * Only session and the runtime class of o are passed on, so the result depends on o's class
     * and not on o itself.
     */
    fun getUserEntityStore(session: UserSession, o: Any): PrefStore {
        return UserStores.forSession(session).storeFor(StoreKind.USER, o.javaClass)
    }

    fun negativeIndexException(i: Int): ArrayIndexOutOfBoundsException {
        return ArrayIndexOutOfBoundsException(StringFormatter.prefixInt("Index < 0: ", i))
    }

    /**
     * StringFormatter.formatRange builds the message from index, length and the two text pieces;
     * like negativeIndexException, this returns the exception without throwing it.
     */
    fun indexOutOfBoundsException(index: Int, length: Int): ArrayIndexOutOfBoundsException {
        return ArrayIndexOutOfBoundsException(
            StringFormatter.formatRange(
                index,
                length,
                "Index > length: ",
                ", "
            )
        )
    }

    fun toCharSequence(o: Any, o2: Any): CharSequence {
        return if (o is CharSequence) {
            o2 as CharSequence
        } else {
            o.toString()
        }
    }

    fun <T : Enum<T>> readEnum(parcel: Parcel, enumClass: Class<T>): T? {
        val readString = parcel.readString()
        return if (readString == null) {
            null
        } else {
            // valueOf throws IllegalArgumentException when the name matches no constant of enumClass. A
            // null string yields null.
            java.lang.Enum.valueOf(enumClass, readString)
        }
    }

    /**
     * isNull is true both for a missing key and for JSON null, and both give null. Otherwise
     * optDouble returns NaN for a value that cannot be read as a number, which becomes Float.NaN.
     */
    fun optFloat(key: String, json: JSONObject): Float? {
        return if (!json.isNull(key)) {
            json.optDouble(key).toFloat()
        } else null
    }

    /**
     * A null Locale makes String.format apply no localization, so numbers are not formatted for
     * the user's locale.
     */
    fun formatIllegalState(template: String, args: Array<Any?>): IllegalStateException {
        return IllegalStateException(String.format(null, template, *args))
    }

    fun getDecodedConstant(): String {
        return ConstantDecoder.decode(21, 10, 30)
    }

    /**
     * arg is the single format argument; calling toString turns the formatted CharSequence into a
     * plain String, which drops any spans.
     */
    fun getFormattedString(resources: Resources, arg: String, resId: Int): String {
        return ResourceFormatter.format(resources, arrayOf<String>(arg), resId).toString()
    }

    fun getViewText(view: TextView): String {
        return view.text.toString()
    }

    /**
     * Parses uriString, resolves it against uriContext, and returns the resolved result as a
     * string.
     */
    fun resolveUriString(uriContext: UriContext, uriString: String): String {
        return UriResolver.resolve(Uri.parse(uriString), uriContext).toUriString()
    }

    /**
     * The component is first scoped to the session of host, and then its value is read.
     */
    fun getFromSession(host: FragmentHost, component: SessionComponent): String {
        return component.forSession(host.getSession()).getValue()
    }

    /**
     * Returns "mas" only when the repository for lc holds at least one entry; an empty repository
     * gives null.
     */
    fun getMasIfPresent(lc: LoggingContext): String? {
        return if (UserRepositoryProvider.get(lc).size() > 0) {
            "mas"
        } else {
            null
        }
    }

    fun getClassKey(o: Any): String {
        val javaClass = o.javaClass
        return ClassKeys.keyOf(javaClass)
    }

    /**
     * Appends o (a null is written as "null") and then ']', and returns the whole builder content,
     * not only the appended part; sb keeps its text.
     */
    fun appendBracketClose(o: Any?, sb: StringBuilder): String {
        sb.append(o)
        sb.append("]")
        return sb.toString()
    }

    /**
     * Works like appendBracketClose, with a closing brace.
     */
    fun appendBraceClose(o: Any?, sb: StringBuilder): String {
        sb.append(o)
        sb.append("}")
        return sb.toString()
    }

    fun prefixConcat(suffix: String, prefix: String): String {
        // A non-empty suffix is appended to prefix. An empty suffix yields a copy of prefix.
        if (suffix.length != 0) {
            return prefix + suffix
        }
        return String(prefix.toCharArray())
    }

    /**
     * Works like appendBracketClose, with a closing parenthesis after s.
     */
    fun appendParenClose(s: String, sb: StringBuilder): String {
        sb.append(s)
        sb.append(')')
        return sb.toString()
    }

    /**
     * Appends the decimal form of i, then a brace, and returns the full builder text.
     */
    fun appendIntBrace(sb: StringBuilder, i: Int): String {
        sb.append(i)
        sb.append("}")
        return sb.toString()
    }

    /**
     * Appends "true" or "false", then a brace, and returns the full builder text.
     */
    fun appendBoolBrace(sb: StringBuilder, z: Boolean): String {
        sb.append(z)
        sb.append("}")
        return sb.toString()
    }

    /**
     * Copies the text of sb, with o appended, into sb2 and returns a new empty builder; sb itself
     * is not cleared.
     */
    fun appendAndReset(o: Any?, sb: StringBuilder, sb2: StringBuilder): StringBuilder {
        sb.append(o)
        sb2.append(sb.toString())
        return StringBuilder()
    }

    /**
     * iss[i] throws ArrayIndexOutOfBoundsException for an i outside the array; the builder is
     * returned so more text can be appended.
     */
    fun sourceSubfieldMessage(iss: IntArray, i: Int): StringBuilder {
        return StringBuilder().append("Source subfield ").append(iss.get(i))
    }

    /**
     * The message is only the simple class name of o, for example "ArrayList".
     */
    fun unsupportedForClass(o: Any): UnsupportedOperationException {
        return UnsupportedOperationException(o.javaClass.simpleName)
    }

    fun pairAsEntry(keysAndValues: Array<Any>, keyIndex: Int): AbstractMap.SimpleImmutableEntry<*, *> {
        // keysAndValues holds keys and values alternately. keyIndex must be a key index, and keyIndex + 1 must be in range.
        return AbstractMap.SimpleImmutableEntry(keysAndValues[keyIndex], keysAndValues[keyIndex + 1])
    }

    fun newListWithExtra(list: List<*>, extraCapacity: Int): ArrayList<*> {
        // Only reserves capacity of list.size + extraCapacity. The returned list is empty.
        return ArrayList<Any>(list.size + extraCapacity)
    }

    /**
     * Writes the set size before returning the iterator, so all elements must follow in iteration
     * order for a reader that reads the count first.
     */
    fun writeSetSizeAndIterate(parcel: Parcel, set: MutableSet<*>): MutableIterator<*> {
        parcel.writeInt(set.size)
        return set.iterator()
    }

    /**
     * The provider's result must be a UserRepository; its store is loaded with a null argument.
     */
    fun getListFromValue(lc: LoggingContext): List<*> {
        return (UserRepositoryProvider.get(lc) as UserRepository).store.load(null)
    }

    /**
     * Creates the list on first use and stores it back in extras, so later calls return that same
     * list and items added to it stay in extras.
     */
    fun getOrInitList(extras: RegFlowExtras): MutableList<Any> {
        var list = extras.items
        if (list == null) {
            list = ArrayList()
            extras.items = list
        }
        return list
    }

    fun initThreadLocals() {
        ThreadLocal<Any>()
        ThreadLocal<Any>()
        ThreadLocal<Any>()
    }

    fun removeElementAt(size: Int, index: Int, array: Any?) {
        if (index < size - 1) {
            // size is the used length and index the removed index. The tail shifts left by one and the
            // last slot keeps its old value. With size = 5 and index = 1, elements 2..4 move to 1..3.
            // Nothing moves when index is the last index. array must be a real array or arraycopy throws.
            System.arraycopy(array, index + 1, array, index, (size - index) - 1)
        }
    }

    /**
     * Combines the low five bits of the lead byte with the low six bits of the continuation byte
     * into one char. For example, 0xC3 and 0xA9 give (3 shl 6) or 0x29 = 0xE9, which is 'é'. The
     * byte prefixes are masked away, not checked.
     */
    fun encodeTwoByteUtf8(leadByte: Int, continuationByte: Int, cs: CharArray, index: Int) {
        cs[index] = ((leadByte and 31) shl 6 or (continuationByte and 63)).toChar()
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background,
     * without reporting a write failure.
     */
    fun clearPreferences(preferences: SharedPreferences) {
        preferences.edit().clear().apply()
    }

    /**
     * The resource string is parsed as HTML, so tags in it become styling instead of visible text.
     */
    fun setHtmlText(resources: Resources, view: TextView, resId: Int) {
        view.text = Html.fromHtml(resources.getString(resId))
    }

    fun setFormattedText(resources: Resources, view: TextView, arg: String, resId: Int) {
        view.text = ResourceFormatter.format(resources, arrayOf<String>(arg), resId)
    }

    /**
     * Passing null removes every pending callback and message on handler; after that the window's
     * soft-input mode is set to 0.
     */
    fun resetKeyboardState(handler: Handler, s: WindowHost) {
        handler.removeCallbacksAndMessages(null)
        s.getWindow().setSoftInputMode(0)
    }

    /**
     * Writes the marker 1, which readBooleanFlag and readBooleanValue read as true.
     */
    fun writeTrue(parcel: Parcel) {
        parcel.writeInt(1)
    }

    /**
     * Marker 0 means null and nothing follows; otherwise marker 1 is written, then
     * writeParcelable, which also records the object's class name.
     */
    fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?, flags: Int) {
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeParcelable(parcelable, flags)
        }
    }

    /**
     * Stores the constant by name after marker 1, so renaming a constant stops older data from
     * being read back by name.
     */
    fun writeNullableEnum(parcel: Parcel, e: Enum<*>?) {
        if (e == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(e.name)
        }
    }

    fun writeNullableString(parcel: Parcel, s: String?, nullMarker: Int, presentMarker: Int) {
        // The caller chooses both markers: nullMarker is written for null, and presentMarker is written before the
        // string.
        if (s == null) {
            parcel.writeInt(nullMarker)
        } else {
            parcel.writeInt(presentMarker)
            parcel.writeString(s)
        }
    }

    /**
     * attachFragment runs before launch inside the same apply block, so the fragment is in place
     * when launch runs.
     */
    fun launchFragment(fragment: Fragment, activity: FragmentActivity, lc: LoggingContext) {
        SessionLauncher(activity, lc).apply {
            attachFragment(fragment)
            launch()
        }
    }

    /**
     * Works like launchFragment, but forceRelaunch is set before launch so the flag is in place
     * when launch runs.
     */
    fun launchFragmentWithFlag(fragment: Fragment, activity: FragmentActivity, lc: LoggingContext) {
        SessionLauncher(activity, lc).apply {
            attachFragment(fragment)
            forceRelaunch = true
            launch()
        }
    }

    /**
     * Runs s first; the rename needs `_new_WorkSpec` to exist at that point. The old table is then
     * dropped, the new one renamed, and the schedule_requested_at index created again, because
     * SQLite drops a table's indexes together with the table.
     */
    fun migrateWorkSpecSchema(c: SchemaDb, s: String) {
        SchemaSql.exec(c, s)
        SchemaSql.exec(c, "DROP TABLE `WorkSpec`")
        SchemaSql.exec(c, "ALTER TABLE `_new_WorkSpec` RENAME TO `WorkSpec`")
        SchemaSql.exec(c, "CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)")
    }

    /**
     * Stores the platform API level as a long under os_version.
     */
    fun addOsVersion(se: AnalyticsEvent) {
        se.putLong("os_version", Build.VERSION.SDK_INT.toLong())
    }

    /**
     * Fetches the waterfall id again from WaterfallIdProvider on each call, as addStep does.
     */
    fun addWaterfallParams(se: AnalyticsEvent) {
        se.putString("waterfall_id", WaterfallIdProvider.getId())
        se.putString("containermodule", "waterfall_log_in")
    }

    /**
     * Stores endTime minus startTime, in the callers' units, as a double; a start later than the
     * end gives a negative value.
     */
    fun addElapsedTime(se: AnalyticsEvent, endTime: Long, startTime: Long) {
        se.putDouble("elapsed_time", (endTime - startTime).toDouble())
    }

    fun addStep(se: AnalyticsEvent, step: String) {
        se.putString("step", step)
        se.putString("waterfall_id", WaterfallIdProvider.getId())
    }

    fun addKeyValueWithGuid(se: AnalyticsEvent, key: String, value: String) {
        se.putString(key, value)
        se.putString("guid", GuidSource.instance.getGuid())
    }

    /**
     * Clears all three value slots and sets a NullType, so the DataValue no longer holds an
     * earlier int, float or string.
     */
    fun resetDataValue(value: DataValue) {
        value.mDataType = NullType(0)
        value.mIntValue = null
        value.mFloatValue = null
        value.mStringValue = null
    }

    /**
     * Builds a task from 1 and the three values and registers it with FlowObserver on the
     * manager's scope.
     */
    fun scheduleCallback(manager: HeraCallManager, o1: Any?, o2: Any?, o3: Any?) {
        val task = CallbackTask(1, o1, o2, o3)
        FlowObserver.register(manager.scope, task)
    }

    /**
     * A null callbacks makes Checks.notNull fail with that message before the client field is
     * assigned; only after the field is set is A00 called.
     */
    fun setConnectionCallbacks(callbacks: ConnectionListener, client: BaseGmsClient) {
        Checks.notNull(callbacks, "Connection progress callbacks cannot be null.")
        client.A05 = callbacks
        BaseGmsClient.A00(null, client, 2)
    }

    /**
     * JSONObject.put replaces any value already stored under s with the Base64Encoder encoding of
     * y's value.
     */
    fun putEncodedField(y: FieldSource, s: String, json: JSONObject) {
        json.put(s, Base64Encoder.encode(y.getValue()))
    }

    fun addWaterfallField(sender: MessageSender, key: String, value: String) {
        sender.addField(key, value)
        sender.addField("waterfall_id", WaterfallIdProvider.getId())
    }

    /**
     * getAndSet(false) returns true for just one caller, so the receiver is unregistered at most
     * once, even when several threads call this; ab must be true while the receiver is registered.
     */
    fun unregisterOnce(tx: ReceiverHolder, ab: AtomicBoolean) {
        if (ab.getAndSet(false)) {
            tx.context.unregisterReceiver(tx)
        }
    }

    /**
     * Each value is passed to NullGuard.check; the two ints are boxed first.
     */
    fun checkNotNullInts(o: Any?, i: Int, i2: Int) {
        NullGuard.check(o)
        NullGuard.check(i)
        NullGuard.check(i2)
    }

    /**
     * Works like checkNotNullInts for two longs.
     */
    fun checkNotNullLongs(o: Any?, l: Long, l2: Long) {
        NullGuard.check(o)
        NullGuard.check(l)
        NullGuard.check(l2)
    }

    /**
     * The collection is wrapped in a JSONArray; a null version makes JSONObject.put remove the key
     * instead of storing null.
     */
    fun putLabelValues(version: Any?, labelValues: Collection<*>, json: JSONObject) {
        json.put("label_values", JSONArray(labelValues))
        json.put("version", version)
    }

    /**
     * printStackTrace also writes to System.err, so the message, the header and the trace appear
     * in that order on one stream.
     */
    fun printReportedException(s: String, e: Throwable) {
        System.err.println(s)
        System.err.println("Reported exception:")
        e.printStackTrace()
    }

    /**
     * Writes s first, then the three field names in this fixed order.
     */
    fun addMediaFields(s: String, yd: MapWriter) {
        yd.write(s)
        yd.write("generatorName")
        yd.write("mediaType")
        yd.write("mediaSource")
    }

    /**
     * Copies one entry into map, replacing any value already stored under its key.
     */
    fun putEntry(entry: Map.Entry<*, *>, map: MutableMap<Any?, Any?>) {
        map.put(entry.key, entry.value)
    }

    fun checkBooleans(z: Boolean, z2: Boolean) {
        NullGuard.check(z)
        NullGuard.check(z2)
    }

    /**
     * Takes four bits of the lead byte and six bits from each of the next two bytes. For example,
     * 0xE2, 0x82 and 0xAC give 0x2000 or 0x80 or 0x2C = 0x20AC, which is '€'.
     */
    fun encodeThreeByteUtf8(cs: CharArray, leadByte: Int, secondByte: Int, thirdByte: Int, index: Int) {
        cs[index] =
            ((leadByte and 15) shl 12 or ((secondByte and 63) shl 6) or (thirdByte and 63)).toChar()
    }

    /**
     * The provider's result must be a MobileConfigUnsafeContext, or the cast throws
     * ClassCastException.
     */
    fun isFeatureEnabledDefault(): Boolean {
        return (MobileConfigProvider.get() as MobileConfigUnsafeContext).isEnabled(2324160486385408589L)
    }

    /**
     * Only the exact value 1 counts as true; 0, 2 or -1 all read as false.
     */
    fun readBooleanFlag(parcel: Parcel): Boolean {
        return parcel.readInt() == 1
    }

    /**
     * Uses the same rule as readBooleanFlag: only 1 is true.
     */
    fun readBooleanValue(parcel: Parcel): Boolean {
        return parcel.readInt() == 1
    }

    fun isFeatureEnabled(o: Any): Boolean {
        return (o as MobileConfigUnsafeContext).isEnabled(36323259976923742L)
    }

    /**
     * The invoker's result for args[i] must be a Set, and contains compares with equals; an i
     * outside args throws ArrayIndexOutOfBoundsException.
     */
    fun containsInSetAt(o: Any, o2: Any, p: ArgInvoker, args: Array<Argument>, i: Int): Boolean {
        return (p.invoke(o, args[i]) as Set<*>).contains(o2)
    }

    fun removeIfContained(element: Any, collection: Collection<*>, iterator: MutableIterator<*>, changed: Boolean): Boolean {
        // Removes the iterator's current element, so next() must already have been called. changed is
        // passed through unchanged when nothing is removed, so callers can accumulate a "changed"
        // flag.
        return if (collection.contains(element)) {
            iterator.remove()
            true
        } else {
            changed
        }
    }

    /**
     * Passes the code of s[i] and 32, the code of a space, to RuntimeChecks.compare and counts a
     * result of zero or less as whitespace; an i outside s throws.
     */
    fun isWhitespaceAt(s: String, i: Int): Boolean {
        return RuntimeChecks.compare(s[i].code, 32) <= 0
    }

    /**
     * Drops the last five characters of s and looks up that stem joined with "get" by
     * StringFormatter.concatPrefix; an s shorter than five characters makes substring throw.
     */
    fun hasGetterFor(s: String, map: AbstractMap<*, *>): Boolean {
        return map.containsKey(StringFormatter.concatPrefix("get", s.substring(0, s.length - 5)))
    }

    /**
     * getString throws JSONException when s is missing; Base64.decode throws
     * IllegalArgumentException for malformed input.
     */
    fun decodeBase64Field(s: String, json: JSONObject): ByteArray? {
        val string = json.getString(s) ?: return null
        return Base64.decode(string, 11)
    }
}
