/*
 * Stateless helpers, each one static method on a single object, that each perform one small step:
 * hash and size arithmetic, string and exception building, reflective lookups, bundle and intent
 * reads, preference edits, and adding fields to log events. The object declares no fields, so
 * calls share no state and can come in any order. The only ordering lies inside a method, such as
 * appending before toString or editing before apply. Several helpers return the next index so a
 * caller's loop can chain them, and casts that fail throw ClassCastException at the call.
 */
package app.util

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.dalnera.user.model.User
import com.dalnera.common.session.UserSession
import dalvik.annotation.optimization.NeverInline
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import java.util.regex.Pattern

/**
 * JvmStatic on every member exposes it to Java callers as a plain static method as well as to
 * Kotlin.
 */
object Stage {

    @JvmStatic
    fun pairAccumulator(index: Int, seed: Int, list: List<*>): Int {
        return seed + list[index]!!.hashCode()
    }

    @JvmStatic
    fun safeServiceBoot(svc: Service, intent: Intent?, startId: Int): Int {
        val clampedId = VisibilityUtils.clampIndex(startId)
        if (intent != null) {
            ServiceDispatcher.dispatcher.dispatch(svc, intent)
        }
        return clampedId
    }

    @JvmStatic
    fun hashOf(key: Any?): Int = Arrays.hashCode(arrayOf(key))

    @JvmStatic
    fun len(value: Any?): Int = value.toString().length

    @JvmStatic
    fun hashOfPair(first: Any?, second: Any?): Int = Arrays.hashCode(arrayOf(first, second))

    @JvmStatic
    fun accumulateElement(separator: String, sb: StringBuilder, arr: Array<out Any?>, i: Int): Int {
        sb.append(separator)
        sb.append(arr[i])
        return i + 1
    }

    // Doubles the current size, starting at 10 for an empty list.
    @JvmStatic
    fun nextCapacity(xs: List<*>): Int {
        val size = xs.size
        // A size of 5 gives 10 and a size of 3 gives 6, so small non-empty lists can get less than
        // the empty default; very large sizes overflow to negative values.
        return if (size == 0) 10 else size * 2
    }

    @JvmStatic
    fun previousLength(iterator: ListIterator<*>): Int = (iterator.previous() as String).length

    // Copies source[sourceIndex] into the odd slot of the pair that belongs to group i / 3.
    @JvmStatic
    fun copyToPairSlot(source: Array<out Any?>, target: Array<Any?>, i: Int, sourceIndex: Int): Int {
        // With i = 7 the group is 2 and the slot is 5; returning sourceIndex + 1 lets the caller
        // walk the source in order.
        target[i / 3 * 2 + 1] = source[sourceIndex]
        return sourceIndex + 1
    }

    @JvmStatic
    fun nowMillis(): Long = Date().time

    // Zig-zag encoding: maps signed values to unsigned ones.
    @JvmStatic
    fun zigZagEncode(value: Long): Long = (value shr 63) xor (value shl 1)

    /**
     * Same arithmetic as zigZagEncode: 0 maps to 0, -1 to 1, 1 to 2 and -2 to 3, because shr 63
     * gives all ones for negatives and the xor flips the doubled value.
     */
    @JvmStatic
    fun encodeZigZag(value: Long): Long = (value shr 63) xor (value shl 1)

    @JvmStatic
    fun elapsedSince(start: Long, unit: TimeUnit): Long = unit.toMillis(System.nanoTime() - start)

    @JvmStatic
    fun doubleBits(value: Any): Long = (value as Number).toDouble().toRawBits()

    @JvmStatic
    fun oneUnitInMillis(unit: TimeUnit): Long = unit.toMillis(1L)

    @JvmStatic
    fun maskedNext(ints: IntArray, i: Int): Long = (ints[i + 1] and 0xfffff).toLong()

    @JvmStatic
    fun maskedSecondNext(ints: IntArray, i: Int): Long = (ints[i + 2] and 0xfffff).toLong()

    @JvmStatic
    fun contentUriBuilder(): Uri.Builder = Uri.Builder().scheme("content")

    @JvmStatic
    fun sessionTokenBundle(token: String?): Bundle {
        val bundle = Bundle()
        bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", token)
        return bundle
    }

    @JvmStatic
    fun currentRecord(state: Any?, record: Any?): MapStateRecord {
        if (state == null) {
            throw NullPointerException(
                "null cannot be cast to non-null type androidx.compose.runtime.snapshots.SnapshotStateMap.StateMapStateRecord<K of androidx.compose.runtime.snapshots.SnapshotStateMap, V of androidx.compose.runtime.snapshots.SnapshotStateMap>"
            )
        }
        return SnapshotRecords.current(record as MapStateRecord) as MapStateRecord
    }

    @JvmStatic
    fun descriptorFor(value: Any): ClassDescriptor = ClassDescriptors.cache.lookup(value.javaClass)

    @JvmStatic
    fun secureUriParser(): SecureUriParser = UriParserFactory("IgSecureUriParser").parser

    @JvmStatic
    fun payloadFromIntent(context: Context, intent: Intent): IntentPayload {
        val payload = IntentPayload()
        payload.readFrom(intent, context.classLoader)
        return payload
    }

    @JvmStatic
    fun holderOf(value: Any?): ValueHolder {
        val holder = ValueHolder()
        holder.setValue(value)
        return holder
    }

    @JvmStatic
    fun typeDescriptorFor(value: Any): TypeDescriptor = TypeDescriptors.cache.lookup(value.javaClass)

    @JvmStatic
    fun adapterFor(gson: Gson, type: Type): TypeAdapter<*> = gson.getAdapter(TypeToken.get(type))

    @JvmStatic
    fun routeSpecOf(value: String?): RouteSpec = RouteSpec.create(value, null)

    @JvmStatic
    fun buildLocked(builder: ResultBuilder): BuildResult {
        builder.locked = true
        return builder.build()
    }

    @JvmStatic
    fun keyedValue(key: PairKey, source: ValueSource): KeyedValue {
        val value = source.produce()
        return KeyedValue(key, value)
    }

    @JvmStatic
    fun castPayload(value: Any?): TypedPayload = value as TypedPayload

    @JvmStatic
    fun firstModel(args: BloksArgs): BloksModel = args.firstArg() as BloksModel

    @JvmStatic
    fun buildArgs(builder: BloksArgsBuilder, value: Any?, index: Int): BloksArgs {
        builder.add(value, index)
        val items = builder.items
        return BloksArgs(items)
    }

    @JvmStatic
    fun sessionOf(context: BloksContext): UserSession = BloksSessions.sessionOf(context) as UserSession

    @NeverInline
    @JvmStatic
    fun sharedProvider(): SharedProvider = ProviderHolder.cached ?: ProviderHolder.initialize()

    @JvmStatic
    fun defaultPrefs(): PrefsStore = PrefsRegistry.forScope(PrefsScope.DEFAULT).store

    @NeverInline
    @JvmStatic
    fun childFile(prefix: String, suffix: String, dir: File): File {
        // The name is prefix followed by suffix. Building the File creates nothing on disk.
        val name = StringConcat.concat(prefix, suffix)
        return File(dir, name)
    }

    @JvmStatic
    fun readBooleanFlag(bundle: BaseBundle, key: BundleKey): Boolean? = bundle.getBoolean(key.key())

    @JvmStatic
    fun zeroDouble(): Double? = 0.0

    @JvmStatic
    fun illegalArgument(value: Any): IllegalArgumentException = IllegalArgumentException(value.toString())

    @JvmStatic
    fun illegalArgument(message: String, value: Long): IllegalArgumentException =
        IllegalArgumentException(StringConcat.concatLong(message, value))

    @JvmStatic
    fun illegalJsonState(reader: JsonReader, prefix: String, middle: String): IllegalStateException =
        IllegalStateException(StringConcat.concatThree(prefix, middle, reader.toString().removePrefix(reader.javaClass.simpleName)))

    @JvmStatic
    fun illegalState(message: String, value: Int): IllegalStateException =
        IllegalStateException(StringConcat.concatInt(message, value))

    @JvmStatic
    fun negativeBeginIndex(index: Int): IndexOutOfBoundsException =
        IndexOutOfBoundsException(StringConcat.surroundInt("Beginning index: ", " < 0", index))

    @JvmStatic
    fun indexOutOfBounds(first: String, second: String, index: Int, bound: Int): IndexOutOfBoundsException =
        IndexOutOfBoundsException(StringConcat.concatTwoInts(index, bound, first, second))

    @JvmStatic
    fun zeroLong(): Long? = 0L

    @JvmStatic
    fun firstNumber(args: BloksArgs): Number = args.firstArg() as Number

    @JvmStatic
    fun newInstanceOf(className: String): Any =
        Class.forName(className).getDeclaredConstructor().newInstance()

    @JvmStatic
    fun invokeStatic(methodName: String, owner: Class<*>): Any? = owner.getMethod(methodName).invoke(null)

    @JvmStatic
    fun lastOf(list: List<*>): Any? = list[list.size - 1]

    @JvmStatic
    fun concatIf(flag: Int, s: String, tail: String): String {
        if (flag != 0) {
            return s + tail
        }
        return String(s.toCharArray())
    }

    @JvmStatic
    fun formatString(fragment: Fragment, arg: Any?, resId: Int): String = fragment.A1G(resId, arg)

    @JvmStatic
    fun firstString(args: BloksArgs): String = args.firstArg() as String

    @JvmStatic
    fun stringAt(args: BloksArgs, index: Int): String = args.argAt(index) as String

    @JvmStatic
    fun currentIdOf(session: UserSession): String = SessionUserStore.of(session).currentId()

    @JvmStatic
    fun lowerName(value: Enum<*>): String = value.name.lowercase(Locale.US)

    @JvmStatic
    fun identityHex(value: Any?): String = Integer.toHexString(System.identityHashCode(value))

    @JvmStatic
    fun appendPair(s: String, tail: String, sb: StringBuilder): String {
        sb.append(s)
        sb.append(tail)
        return sb.toString()
    }

    @JvmStatic
    fun closeBrace(s: String, sb: StringBuilder): String {
        sb.append(s)
        sb.append("}")
        return sb.toString()
    }

    @JvmStatic
    fun appendInt(s: String, sb: StringBuilder, value: Int): String {
        sb.append(s)
        sb.append(value)
        return sb.toString()
    }

    @JvmStatic
    fun closeParen(sb: StringBuilder): String {
        sb.append(")")
        return sb.toString()
    }

    @JvmStatic
    fun fmtThrow(t: Throwable): String {
        val message = t.message
        return message ?: ""
    }

    @JvmStatic
    fun sizedBuilder(count: Int, extra: Int): StringBuilder = StringBuilder(extra + count * 16)

    @NeverInline
    @JvmStatic
    fun mainThread(): Thread = Looper.getMainLooper().thread

    @JvmStatic
    fun firstTypeArgument(type: Any): Type = (type as ParameterizedType).actualTypeArguments[0]

    @NeverInline
    @JvmStatic
    fun hashSetFromArray(values: Array<out Any?>): HashSet<Any?> {
        val list = values.asList()
        return HashSet(list)
    }

    @JvmStatic
    fun bundleKeys(bundle: BaseBundle): Iterator<String> = bundle.keySet().iterator()

    @JvmStatic
    fun keyIterator(map: AbstractMap<*, *>): Iterator<*> = map.keys.iterator()

    @JvmStatic
    fun mapKeyIterator(map: Map<*, *>): Iterator<*> = map.keys.iterator()

    @JvmStatic
    fun synchronizedList(): MutableList<Any?> = Collections.synchronizedList(ArrayList<Any?>())

    @JvmStatic
    fun entriesFor(session: UserSession, user: User): List<*> =
        (RelationRegistry.of(session) as RelationStore).cache.listFor(user)

    @JvmStatic
    fun sliceAfter(iterable: Iterable<*>, iterator: ListIterator<*>): List<*> =
        CollectionOps.skip(iterable, iterator.nextIndex() + 1)

    @JvmStatic
    fun failure(message: String?): FailureResult {
        // The error is returned inside a FailureResult rather than thrown, and a null message is
        // kept as null.
        val error = IllegalArgumentException(message)
        return FailureResult(error)
    }

    @JvmStatic
    fun safeResume(callback: ResumeCallback): SafeResume {
        // Touches the updater so the class is initialized before construction.
        val updater: AtomicReferenceFieldUpdater<*, *> = SafeResume.stateUpdater
        val intercepted = Interception.intercepted(callback)
        return SafeResume(intercepted)
    }

    @JvmStatic
    fun transactAndCheck(binder: IBinder, data: Parcel, reply: Parcel, code: Int) {
        binder.transact(code, data, reply, 0)
        reply.readException()
    }

    @JvmStatic
    fun addWaterfallId(event: LogEvent) {
        event.putString("waterfall_id", WaterfallIdProvider.getId())
    }

    @JvmStatic
    fun addStartTime(event: LogEvent, time: Double) {
        event.putDouble("start_time", time)
    }

    @JvmStatic
    fun addCurrentTime(event: LogEvent, time: Double) {
        event.putDouble("current_time", time)
    }

    @JvmStatic
    fun addElapsedTime(event: LogEvent, now: Double, start: Double) {
        event.putDouble("elapsed_time", now - start)
    }

    @JvmStatic
    fun addFieldAndStartTime(event: LogEvent, key: String, value: String?, time: Double) {
        event.putString(key, value)
        event.putDouble("start_time", time)
    }

    @JvmStatic
    fun recordElapsedTime(event: AnalyticsEvent, now: Double, start: Double) {
        event.addDouble("elapsed_time", now - start)
    }

    @JvmStatic
    fun recordFamilyDeviceIds(event: AnalyticsEvent, deviceId: String?, storedDeviceId: String?) {
        event.addString("family_device_id", deviceId)
        if (storedDeviceId != null) {
            event.addString("family_device_id_from_phone_store_on_updated", storedDeviceId)
        }
    }

    @JvmStatic
    fun recordFieldAndStartTime(event: AnalyticsEvent, key: String, value: String?, time: Double) {
        event.addString(key, value)
        event.addDouble("start_time", time)
    }

    @JvmStatic
    fun removeKey(store: KeyValueStore, key: String) {
        val editor = store.edit()
        editor.remove(key)
        editor.apply()
    }

    @JvmStatic
    fun evaluateWithArg(
        context: BloksContext,
        builder: BloksArgsBuilder,
        expression: BloksExpression,
        value: Any?,
        index: Int
    ) {
        builder.add(value, index)
        val items = builder.items
        BloksInterpreter.evaluate(context, BloksArgs(items), expression)
    }

    @NeverInline
    @JvmStatic
    fun removePref(store: PrefsStore, key: String) {
        val editor = store.edit()
        editor.remove(key)
        editor.apply()
    }

    @NeverInline
    @JvmStatic
    fun registerUser(user: User) {
        val handle = user.username
        UserRegistry.record(user.id, handle)
    }

    @JvmStatic
    fun mapOrdinalTo2(value: Enum<*>, ints: IntArray) {
        ints[value.ordinal] = 2
    }

    @JvmStatic
    fun mapOrdinalTo10(value: Enum<*>, ints: IntArray) {
        ints[value.ordinal] = 10
    }

    // Copies 24 elements into the target starting at its index 27.
    @JvmStatic
    fun copyBlock(source: Any, position: Int, target: Any) {
        // The target needs length at least 51 and the source at least position + 24, with
        // compatible component types, or arraycopy throws.
        System.arraycopy(source, position, target, 27, 24)
    }

    @JvmStatic
    fun isNonNegative(value: Int): Boolean = value >= 0

    @JvmStatic
    fun flagUnset(flags: Int, mask: Int, value: Boolean): Boolean = if ((flags and mask) != 0) false else value

    @JvmStatic
    fun fullyMatches(text: CharSequence, pattern: Pattern): Boolean = pattern.matcher(text).matches()

    @JvmStatic
    fun isClassRefOf(type: Class<*>, value: Any): Boolean = value.equals(ClassRef(type))

    @JvmStatic
    fun sameClass(first: Any, second: Any): Boolean = first.javaClass == second.javaClass

    @JvmStatic
    fun textEquals(value: Any, text: Any?): Boolean = text == value.toString()

    @JvmStatic
    fun equalsAt(value: Any, list: List<*>, index: Int): Boolean = value.equals(list[index])

    @JvmStatic
    fun actionIs(action: String, intent: Intent): Boolean = action.equals(intent.action)

    @JvmStatic
    fun argsOf(value: Any?, first: Int, second: Int): Array<Any?> = arrayOf(value, first, second)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun toStringArray(collection: AbstractCollection<*>, size: Int): Array<String> =
        collection.toArray(arrayOfNulls<String>(size)) as Array<String>

    @JvmStatic
    fun pairsWith(key: Any?, value: Any?, head: ObjectPair): Array<ObjectPair> = arrayOf(head, ObjectPair(key, value))
}
