/*
 * Thin helpers that Compose and feed code call in place of inline expressions. They cover bit
 * masking on flag words, unchecked casts and unboxing, and reads of settings and layout slots
 * through SettingsProvider. Others build modifiers through factory objects, unwrap state and
 * coroutine values, read lists at fixed indexes, and combine booleans with Composer.changed. No
 * helper keeps state of its own; each forwards to its arguments or a shared factory and returns at
 * once. Most casts are unchecked, so a wrong argument type throws at the call instead of yielding
 * a default.
 */
package app.util

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.user.model.User
import java.util.TreeMap
import kotlin.math.abs

fun absDiff(a: Float, b: Float): Float {
    return abs(a - b)
}

/**
 * Adds first and rounds once, so 1.4f and 1.4f give round(2.8f) rather than the sum of two rounded
 * values.
 */
fun roundedSum(a: Float, b: Float): Int {
    return MathUtil.round(a + b)
}

/**
 * Keeps only bits 1 to 3 of mask and always sets the bits of 0x180000; mask 0x1F keeps 0xE, so the
 * result is 0x18000E.
 */
fun encodeChangedFlags(mask: Int): Int = (mask and 0xE) or 0x180000

// The receiver supplies the masked bits, the argument is the value they are merged into.
fun Int.changedInFlag(flags: Int): Int = flags or (this and 0x380000)

/**
 * Copies bits 28 to 30 of the receiver into flags; 0x7FFFFFFF.stableInFlag(1) gives 0x70000001.
 */
fun Int.stableInFlag(flags: Int): Int = flags or (this and 0x70000000)

/**
 * Same pattern for bits 16 to 18: 0x12345.withFlag(0x5) keeps 0x10000 and returns 0x10005.
 */
fun Int.withFlag(flags: Int): Int = flags or (this and 0x70000)

/**
 * The flag is recorded in the composer before the value is converted; toInt() drops any fraction,
 * so 2.9 gives 2.
 */
fun recordAndUnboxInt(composer: Composer, value: Number, flag: Int): Int {
    composer.recordInt(flag); return value.toInt()
}

/**
 * Throws when the receiver is null or not a Number.
 */
fun Any?.unboxInt(): Int = (this as Number).toInt()

fun hashString(text: String): Int = text.hashCode().times(31)

/**
 * Gives -1 for an empty list.
 */
fun lastIndexOf(list: List<*>): Int = list.size.minus(1)

/**
 * Integer division truncates toward zero: 1999 gives 1 and -1500 gives -1.
 */
fun millisToSeconds(ms: Long): Long = ms / 1000L

/**
 * Each getter below calls SettingsProvider.from again on every read.
 */
fun getStateSlotE(composer: Composer): Long = SettingsProvider.from(composer).fieldE

fun getStateSlotH(composer: Composer): Long = SettingsProvider.from(composer).fieldH

fun getStateSlotO(composer: Composer): Long = SettingsProvider.from(composer).fieldO

fun getStateSlotW(composer: Composer): Long = SettingsProvider.from(composer).fieldW

fun getStateSlotW2(composer: Composer): Long = SettingsProvider.from(composer).fieldW2

fun getStateSlotC(composer: Composer): Long = SettingsProvider.from(composer).fieldC

fun getStateSlotR(composer: Composer): Long = SettingsProvider.from(composer).fieldR

fun getStateSlotS(composer: Composer): Long = SettingsProvider.from(composer).fieldS

fun getStateSlotA(composer: Composer): Long = SettingsProvider.from(composer).fieldA

fun getStateSlotF(composer: Composer): Long = SettingsProvider.from(composer).fieldF

fun getStateSlotZ(composer: Composer): Long = SettingsProvider.from(composer).fieldZ

fun getStateSlot10(composer: Composer): Long = SettingsProvider.from(composer).field10

fun readMobileConfigLong(cfg: Any?, paramId: Long): Long = (cfg as MobileConfigUnsafeContext).getLongValue(paramId)

fun getUiState(flag: Flag): ListUiState = flag.getValue() as ListUiState

fun rememberLazyListState(composer: Composer): LazyListState = LazyStateFactory.create(composer, 0, 0, 3)

// The policy is passed before the initial value.
fun createParcelableState(initialValue: Any?): ParcelableSnapshotMutableState<Any?> =
    ParcelableSnapshotMutableState(StatePolicy, initialValue)

/**
 * block must be an EffectBlock; any other value, including null, makes the cast throw.
 */
fun createModifierNode(scope: NodeScope, modifier: Modifier, tag: ScopeTag, block: Any?): Modifier =
    ClickableModifiers.createNode(scope, modifier, tag, block as EffectBlock)

fun createModifierNodeSimple(scope: NodeScope, modifier: Modifier, block: Any?): Modifier =
    ClickableModifiers.createSimpleNode(scope, modifier, block as EffectBlock)

fun applyLocalKey(composerScope: ComposerScope, modifier: Modifier): Modifier =
    composerScope.applyKey(Alignments.localKey, modifier)

fun rememberEmptyModifier(composer: Composer): Modifier = EmptyModifiers.remember(composer, Modifier)

fun Modifier.withLayoutA(): Modifier = then(ModifierFactory.layoutA)

fun Modifier.withLayoutB(): Modifier = then(ModifierFactory.layoutB)

fun Modifier.withKeyedModifier(): Modifier = ModifierFactory.keyed(Alignments.modifierKey, this)

fun Modifier.withDuration(duration: Long): Modifier =
    PaddingModifiers.duration(this, LayoutSpecs.defaultSpec, duration)

fun createModifierNodeWithFlag(
    modifier: Modifier,
    tag: ScopeTag,
    block: Any?,
    force: Boolean
): Modifier = ClickableModifiers.createNodeWithFlag(modifier, tag, null, block as EffectBlock, force)

fun Modifier.withWrappedBlock(block: Any?): Modifier =
    ModifierWrapper.wrap(this, block as EffectBlock)

/**
 * Only the Function1 type is checked at the cast, so a lambda expecting a narrower parameter type
 * fails when it is invoked, not here.
 */
@Suppress("UNCHECKED_CAST")
fun Modifier.withOnClick(callback: Any?): Modifier =
    ClickModifiers.onClick(this, callback as (Any?) -> Unit)

fun Modifier.withPointerInput(handler: Any?, key: Any?): Modifier =
    PointerModifiers.pointerInput(this, handler as PointerInputEventHandler, key)

@Suppress("UNCHECKED_CAST")
fun Modifier.withOnDrag(onDrag: Any?, enabled: Boolean): Modifier =
    DragModifiers.onDrag(this, onDrag as (Any?) -> Unit, enabled)

fun createBooleanKey(value: Boolean): Content =
    BooleanKeyFactory.create(Alignments.booleanContentKey, value)

fun getSlotNine(composer: Composer): LayoutSlot = SettingsProvider.fromLayout(composer).slotNine

fun getSlotFive(composer: Composer): LayoutSlot = SettingsProvider.fromLayout(composer).slotFive

fun getSlotThree(composer: Composer): LayoutSlot = SettingsProvider.fromLayout(composer).slotThree

fun getSlotSix(composer: Composer): LayoutSlot = SettingsProvider.fromLayout(composer).slotSix

fun getSlotOne(composer: Composer): LayoutSlot = SettingsProvider.fromLayout(composer).slotOne

fun FragmentActivity.getSupportFragmentManagerChecked(): FragmentManager =
    getSupportFragmentManager()


fun unwrapAdapter(host: Any?): HostAdapter =
    (host as AdapterHost).adapter

/**
 * Advances the iterator by one; throws when it is exhausted or the next element is not a
 * FooterItem.
 */
fun nextItemAsFooter(iterator: Iterator<*>): FooterItem =
    iterator.next() as FooterItem


fun RequestParams.addGraphQLHeader(key: String, docId: String): RequestResult {
    putString(key, docId)
    return RequestResultFactory.create()
}

fun getStateValue(holder: LazyHolder): HolderValue =
    holder.getValue() as HolderValue


fun StateDelegate.getFeedState(): FeedState = getValue() as FeedState

fun StateDelegate.getViewState(): FeedViewState = getValue() as FeedViewState

fun StateDelegate.getDataState(): FeedDataState = getValue() as FeedDataState

fun StateDelegate.getLoadState(): FeedLoadState = getValue() as FeedLoadState

fun getFeedRepository(session: UserSession): FeedRepository =
    FeedRepositoryFactory.create(FeedRepositoryKey.key, session)

fun NodeTree.getItemAtPosition(position: Int): ItemAtPosition = getItem(position, 3)

fun getCurrentUser(userSession: UserSession): User =
    CurrentUserProvider.get(userSession)


fun AttributionHolder.getItemAuthor(): User =
    source.getUser()

fun nextUser(iterator: Iterator<*>): User =
    iterator.next() as User

/**
 * Only builds the exception; the caller has to throw it.
 */
fun resumeBeforeInvokeException(): IllegalStateException =
    IllegalStateException("call to 'resume' before 'invoke' with coroutine")


fun ListWrapper.getItemByIndex(index: Int): Any? =
    items.get(index)

/**
 * Reads through invoke(index), not the items list that getItemByIndex uses, and turns a null
 * result into a NullPointerException carrying errorMessage.
 */
fun ListWrapper.getNonNullItem(errorMessage: String, index: Int): Any {
    val item = invoke(index)
    if (item == null) throw NullPointerException(errorMessage)
    return item
}


fun FeedRepository.runWithContext(
    continuation: TaskContinuation,
    block: (Any?) -> Any?
): Any? = runInContext(ExecutionContexts.DEFAULT, continuation, block)


fun Any?.unwrapDelegateValue(): Any? =
    (this as Flag).getValue()


fun Any?.unwrapStateValue(): Any? =
    (this as StateDelegate).getValue()

/**
 * These fixed-index readers throw IndexOutOfBoundsException when the list is shorter than the
 * index plus one.
 */
fun List<*>.getFirstItem(): Any? = get(0)

fun List<*>.getSecondItem(): Any? = get(1)

fun List<*>.getThirdItem(): Any? = get(2)

fun List<*>.getFourthItem(): Any? = get(3)

/**
 * The arguments reach getString in reverse order, index first.
 */
fun TreeFieldSource.getStringAt(template: String, index: Int): String =
    getString(index, template) as String

fun AttributionHolder.getAuthorName(): String =
    source.getAuthorName()

fun Any?.getModuleNameOf(): String =
    (this as ModuleHost).getModuleName()

/**
 * A missing key gives null; a present value that is not a String makes the cast throw.
 */
fun lookupString(key: Any?, map: Map<Any?, *>): String? =
    map.get(key) as String?

fun nullIfZero(value: String, threshold: Int): String? =
    if (threshold != 0) null else value

/**
 * endIndex is exclusive: "abcdef".substringChecked(1, 3) gives "bc"; indexes out of range throw.
 */
fun String.substringChecked(startIndex: Int, endIndex: Int): String =
    substring(startIndex, endIndex)


fun RequestParams.getSortedMap(): TreeMap<*, *> =
    params.getSorted()


/**
 * The receiver must be the parent continuation; other is passed before it to create.
 */
fun Any?.createCoroutine(
    other: Any?,
    task: SuspendTask
): TaskContinuation =
    task.create(other, this as TaskContinuation)

fun Any?.createCoroutineSimple(
    task: SuspendTask
): TaskContinuation =
    task.create(this as TaskContinuation)

/**
 * Registers block with the shared setter through NodeUpdater and returns the setter itself, not
 * block.
 */
fun Composer.rememberFunction(block: Any?): Function2<*, *, *> {
    val setter = NodeCallbacks.setValue
    NodeUpdater.set(this, block, setter)
    return setter
}

fun Composer.composeItem(composeScope: ComposeScope, content: Any?, effectValue: Int) =
    ItemRenderer.render(this, composeScope, EffectValue.create(this, content, effectValue))

fun Composer.emitSizedModifier(modifier: Modifier, size: Float) =
    LayoutEmitter.emit(this, ModifierFactory.sized(modifier, size))

fun Flag.setDelegateFlag(flag: Boolean) =
    update(flag)

fun RequestParams.putBooleanParam(key: String, value: Boolean) =
    putBoolean(key, value)

fun Counter.incrementCounter() {
    this.count++
}

fun invokeWithInt(a: Any?, b: Any?, invoker: IntInvoker, flags: Int) {
    invoker.invoke(a, b, flags)
}

fun assertAndGetFlag(flagKey: Int, value: Any): Boolean =
    BoolResult.value()

/**
 * Any non-zero receiver forces false and only zero lets value through: 5.ifZeroFalse(true) is
 * false, 0.ifZeroFalse(true) is true.
 */
fun Int.ifZeroFalse(value: Boolean): Boolean =
    if (this != 0) false else value

/**
 * Mirror of ifZeroFalse: non-zero forces true, zero returns value.
 */
fun Int.ifZeroTrue(value: Boolean): Boolean =
    if (this != 0) true else value

/**
 * Boolean or does not short-circuit, so changed(mask) is always called, even when other is already
 * true.
 */
fun Composer.changedOr(mask: Int, other: Boolean): Boolean =
    other or changed(mask)

/**
 * Only the lowest bit of mask reaches changed; mask 6 is passed as 0.
 */
fun Composer.changedMasked(mask: Int, other: Boolean): Boolean =
    changed(mask and 1, other)

fun Composer.emitAndReturnFlag(modifier: Modifier): Boolean {
    LayoutEmitter.emit(this, modifier)
    return BoolResult.value()
}

/**
 * Gives the same result as orChangedObject; both always call changed(obj).
 */
fun Composer.changedObjectOr(obj: Any?, other: Boolean): Boolean =
    changed(obj) or other

fun Composer.orChangedObject(obj: Any?, other: Boolean): Boolean =
    other or changed(obj)

/**
 * The parameter named other is what changed compares; mask is only ORed with the result.
 */
fun Composer.orChangedBool(other: Boolean, mask: Boolean): Boolean =
    mask or changed(other)

fun getBoolConfig(config: ConfigParam, context: Any?, paramId: Long): Boolean =
    (context as MobileConfigUnsafeContext).getBooleanValue(config, paramId)

/**
 * Throws when the receiver is null or not a List; isEmptyCollection below also accepts sets and
 * other collections.
 */
fun Any?.isEmptyList(): Boolean = (this as List<*>).isEmpty()

fun Any?.unboxBoolean(): Boolean = this as Boolean


fun Any?.isEmptyCollection(): Boolean = (this as Collection<*>).isEmpty()

fun List<*>.isNotEmptyList(): Boolean = !isEmpty()
