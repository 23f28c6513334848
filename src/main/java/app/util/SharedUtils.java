/*
 * A static collection of small helpers that other code calls instead of repeating one-line
 * expressions. The groups are: bit masks on int flag words, packing two ints into a long, casts
 * checked before they are returned, modifier, content and string-format wrappers that take a
 * Composer, coroutine launch helpers, and lookups of users and feed items for a session. No method
 * keeps state between calls. Each one casts, checks or forwards to one or two other calls, so its
 * behaviour on bad input is whatever those calls and casts do.
 */
package app.util;

import android.content.Context;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine;

import com.dalnera.barcelona.feed.common.data.BcnFeedRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.viewmodel.AiEditViewModel;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SharedUtils {
    /**
     * Throws ClassCastException if the delegate's value is not a FloatHolder.
     */
    public static float getAnimatedValue(StateDelegate stateDelegate) {
        return ((FloatHolder)stateDelegate.getValue()).value;
    }

    /**
     * Shifts right by 3, then keeps bits 1–3 and 4–6 of the shifted value and drops bit 0 and
     * everything above bit 6. For example, 0x90 shifts to 0x12, and the masks keep 0x02 and 0x10,
     * giving 0x12. Input 8 shifts to 1 and gives 0.
     */
    public static int compactMask(int mask) {
        int shifted = mask >> 3;
        return (mask >> 3) & 0xe | shifted & 0x70;
    }

    /**
     * Copies bits 4–9 (0x3F0) of first into second. For example, first 0xFFF and second 1 give
     * 0x3F1.
     */
    public static int mergeFlagBits(int first, int second) {
        return second | first & 0x70 | first & 0x380;
    }

    /**
     * Copies bits 7–12 (0x1F80) of first into second. For example, first 0xFFFF and second 0 give
     * 0x1F80.
     */
    public static int mergeFlagBitsHigh(int first, int second) {
        return second | first & 0x380 | first & 0x1c00;
    }

    /**
     * Keeps only the low 32 bits: 0x1_0000_0005L gives 5, and a high bit 31 makes the result
     * negative.
     */
    public static int lowInt(long value) {
        return (int) (value & 0xffffffffL);
    }

    public static int resolveColor(Context context, int attr) {
        return MathUtil.dataOf(ContextHelper.resolveAttr(context, attr));
    }

    public static int getColorCompat(Context context, int resId) {
        return context.getColor(ColorRes.resolveResId(context, resId));
    }

    public static int getTextLength(TextFieldValue value) {
        return value.annotatedText.text.length();
    }

    /**
     * The result is always 0 to 3; 7 gives 3.
     */
    public static int toIntMask3(Object o) {
        return ((Number) o).intValue() & 3;
    }

    /**
     * Keeps bits 0 and 4 only (decimal 17): 31 gives 17, and 2 gives 0.
     */
    public static int toIntMask11(Object o) {
        return (((Number)o).intValue()) & 17;
    }

    /**
     * o is only checked. The result depends on mask alone: 7 gives 6.
     */
    public static int maskAndCheck6(Object o, int mask) {
        Preconditions.checkParameter(o, 0);
        return mask & 6;
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * The raw bits of positive zero are 0, so this returns 0L once widened.
     */
    public static long zeroFloatBits() {
        return Float.floatToRawIntBits(0.0f);
    }

    /**
     * low is masked to 32 bits before the OR, otherwise a negative low would sign-extend over the
     * high half. For example, high 1 and low -1 give 0x1_FFFF_FFFF. packIntsLowFirst gives the
     * same value and only orders the operands differently.
     */
    public static long packIntsHighFirst(int high, int low) {
        return (long) high << 32 | (low & 0xffffffffL);
    }

    public static long packIntsLowFirst(int high, int low) {
        return (low & 0xffffffffL) | (long) high << 32;
    }

    @NeverInline
    public static long getSizeValue(Flag flag) {
        // Throws ClassCastException if the flag's value is not a TextFieldValue.
        return ((TextFieldValue) flag.getValue()).selection;
    }

    @NeverInline
    public static long getBlockValue(Flag flag) {
        return ((BlockValue)flag.getValue()).value;
    }

    /**
     * The cast runs before the check, so an object of the wrong type fails with
     * ClassCastException, while null passes the cast and reaches checkParameter. The other require
     * methods follow the same pattern.
     */
    @NeverInline
    public static Context requireContext(Object o) {
        Context context = (Context)o;
        Preconditions.checkParameter(context, 0);
        return context;
    }

    public static Padding zeroPadding() {
        return new Padding(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Puts value in the first and third constructor positions and zero in the second and fourth.
     */
    public static Padding symmetricPadding(float value) {
        return new Padding(value, 0.0f, value, 0.0f);
    }

    /**
     * modifier is applied only when flag holds, and other is always chained after it.
     */
    public static Modifier combineModifiers(ModifierScope scope, Modifier modifier, Modifier other, boolean flag) {
        return scope.applyIf(modifier, flag).then(other);
    }

    public static Modifier applyContentModifier(Composer composer, Modifier modifier) {
        return ContentModifiers.merge(ContentModifiers.currentModifiers(composer), modifier);
    }

    public static Modifier withDpValue(Modifier modifier, float dp) {
        return SizeModifiers.size(modifier, DpValues.of(dp));
    }

    public static Modifier withBorder(Modifier modifier, float width, float radius, long color) {
        return BorderModifiers.border(modifier, DpValues.of(width), radius, color);
    }

    public static Modifier withBackground(Modifier modifier, float radius, long color) {
        return PaddingModifiers.background(modifier, DpValues.of(radius), color);
    }

    public static LayoutState requireLayoutState(Object o) {
        LayoutState layoutState = (LayoutState) o;
        Preconditions.checkParameter(layoutState, 0);
        return layoutState;
    }

    /**
     * The width is passed through, a fixed 4.0f follows it, and flags fills both of the last two
     * parameters.
     */
    public static GradientSpec createGradientSpec(Brush brush, float width, int flags) {
        return new GradientSpec(brush, width, 4.0f, flags, flags);
    }

    /**
     * Only bits 1–3 of flags shifted right by 3 are passed on. For example, 0x70 becomes 0xE, and
     * 0x08 becomes 0.
     */
    public static Content createAnimatedIcon(IconAsset asset, Composer composer, IconKey key, int flags) {
        return IconFactory.create(asset, composer, key, flags >> 3 & 0xe);
    }

    /**
     * Same as createAnimatedIcon's masking, but the caller chooses the shift. A shift of 3
     * reproduces that method.
     */
    public static Content createAnimatedContent(ContentSource source, Composer composer, Alignment alignment, int flags, int shift) {
        return ContentFactory.create(source, composer, alignment, flags >> shift & 0xe);
    }

    public static Content createDefaultIcon(Composer composer) {
        return IconFactory.createDefault(ContentDefaults.defaultIcon, composer, Alignments.defaultIconKey);
    }

    public static Content createDefaultIconWith(Composer composer, int flags) {
        return IconFactory.create(ContentDefaults.defaultIcon, composer, Alignments.iconKey, flags);
    }

    public static Content createAnimatedIconSpec(Composer composer, int flags) {
        return ContentFactory.create(ContentDefaults.defaultText, composer, Alignments.alignment, flags);
    }

    public static SlotNode requireTextLayout(Object o) {
        SlotNode node = (SlotNode) o;
        Preconditions.checkParameter(node, 0);
        return node;
    }

    public static StringBuilderLite createIntList() {
        return new StringBuilderLite(16);
    }

    /**
     * The registry is marked before the holder is created.
     */
    public static FloatHolder createAnimatedFloat(ProviderRegistry registry, float value) {
        ProviderRegistry.markDirty(registry, false);
        return new FloatHolder(value);
    }

    public static ScopeHandle createFromTarget(LifecycleOwner owner) {
        return ViewScope.of(owner.getLifecycle());
    }

    public static ModifierState requireModifierState(Object o) {
        ModifierState state = (ModifierState) o;
        Preconditions.checkParameter(state, 0);
        return state;
    }

    public static Node requireInnerData(Object o) {
        Node node = (Node) o;
        Preconditions.checkParameter(node, 0);
        return node;
    }

    /**
     * Advances the iterator, so it throws NoSuchElementException when the iterator is exhausted,
     * and ClassCastException if the element is not an InnerDataHolder.
     */
    public static Node nextInnerData(Iterator iterator) {
        return ((InnerDataHolder) iterator.next()).innerData;
    }

    @NeverInline
    public static RequestParams createEventBuilder(Object o) {
        ObjectGuard.check(o);
        return new RequestParams();
    }

    public static RequestBuilder createScrollState(LoggingContext context) {
        return new RequestBuilder(context, -2);
    }

    public static LazyState createLazyState(LoggingContext context, int i) {
        Preconditions.checkParameter(context, i);
        return new LazyState(context);
    }

    /**
     * Identical to createMeasureWithFlags(3).
     */
    public static AnimationState createDefaultMeasure() {
        return new AnimationState(null, 0.0f, 0.0f, 3);
    }

    public static AnimationState createMeasureWithFlags(int flags) {
        return new AnimationState(null, 0.0f, 0.0f, flags);
    }

    public static UpdateState requireUpdateState(Object o) {
        UpdateState state = (UpdateState) o;
        Preconditions.checkParameter(state, 0);
        return state;
    }

    @NeverInline
    public static AiEditViewModel getAiEditViewModel(AiEditHost host) {
        return (AiEditViewModel) host.viewModelState.getValue();
    }

    /**
     * The feed-item store for the given session is used, so an id is resolved only among that
     * session's items.
     */
    @NeverInline
    public static FeedItem getMediaById(UserSession session, String id) {
        return FeedItemStores.forSession(session).getById(id);
    }

    public static User getCurrentUser(UserSession session) {
        return SessionComponent.forSession(session).getUser();
    }

    public static User getUserById(UserSession session, String id) {
        return UserStores.forSession(session).getById(id);
    }

    public static Integer fetchInteger(TreeFieldSource source, String key, int index) {
        return source.getInteger(index, key);
    }

    public static Long fetchLong(JsonSource reader) {
        return reader.readLong();
    }

    /**
     * The handler's own context is passed along with the key and argument.
     */
    public static Object runSuspendingCall(SuspendHandler handler, SuspendKey key, Object o, CoroutineContinuation continuation) {
        return handler.invoke(key, o, handler.getContext(), continuation);
    }

    public static Object readStateValue(Composer composer, StateKey key) {
        return StateReader.read(composer, key).getValue();
    }

    public static Object readCompositionValue(ProviderRegistry registry, LocalKey key) {
        return LocalResolver.resolve(key, ProviderRegistry.getState(registry));
    }

    @NeverInline
    public static Object getSavedObject(StateDelegate stateDelegate) {
        return ((StateHolder) stateDelegate.getValue()).value;
    }

    public static Object fetchWithContext(FetchRequest request, LoggingContext context, CoroutineContinuation continuation) {
        return FetchManager.forContext(context).fetch(request, continuation);
    }

    public static Object getReceiver(Object o, ReceiverHolder holder) {
        Preconditions.checkParameter(o, 0);
        return holder.receiver;
    }

    /**
     * Returns a random UUID in its 36-character text form, so each call gives a new value.
     */
    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * nanoTime has no fixed origin, so this string says nothing about wall-clock time. It is only
     * comparable with other values from the same run.
     */
    public static String currentNanoString() {
        return String.valueOf(System.nanoTime());
    }

    /**
     * Because formatArg is typed Object, it is wrapped as a single format argument even when it is itself
     * an array.
     */
    public static String getFormattedString(Context context, Object formatArg, int resId) {
        return context.getString(resId, formatArg);
    }

    /**
     * The single argument is wrapped in a one-element array. formatWithTwoArgs passes its two
     * arguments in the order given.
     */
    public static String formatWithArgs(Composer composer, Object formatArg, int resId) {
        return StringFormatter.format(composer, new Object[]{formatArg}, resId);
    }

    public static String formatWithArgsAndFlag(Composer composer, Object formatArg, int resId, int changed) {
        return FormatHelper.format(composer, new Object[]{formatArg}, resId, changed);
    }

    public static String formatWithTwoArgs(Composer composer, Object firstArg, Object secondArg, int resId) {
        return StringFormatter.format(composer, new Object[]{firstArg, secondArg}, resId);
    }

    public static String trimToString(CharSequence sequence) {
        return StringUtils.trim(sequence).toString();
    }

    public static String requireString(Object o) {
        String s = (String)o;
        Preconditions.checkParameter(s, 0);
        return s;
    }

    /**
     * Throws NullPointerException when o is null.
     */
    @NeverInline
    public static String getClassName(Object o) {
        return o.getClass().getName();
    }

    public static StringBuilder newStringBuilder(String s) {
        return new StringBuilder().append(s);
    }

    /**
     * Only the guard differs from createEmptyListChecked. Both return a new mutable list for each
     * call.
     */
    @NeverInline
    public static ArrayList createEmptyList(Object o) {
        ObjectGuard.check(o);
        return new ArrayList();
    }

    public static ArrayList createEmptyListChecked(Object o, int i) {
        Preconditions.checkParameter(o, i);
        return new ArrayList();
    }

    public static Iterator iterateMapValues(java.util.Map map) {
        return map.values().iterator();
    }

    /**
     * The one delimiter is wrapped in an array, and limit is passed through unchanged.
     */
    public static List splitString(CharSequence sequence, String delimiter, int limit) {
        return StringUtils.split(sequence, new String[]{delimiter}, limit);
    }

    public static List getPointerBuffer(Object o) {
        return ((SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine) o).A04.A01.A03;
    }

    /**
     * Starts at false. createAtomicInteger starts at 0.
     */
    public static AtomicBoolean createAtomicBoolean() {
        return new AtomicBoolean(false);
    }

    @NeverInline
    public static AtomicInteger createAtomicInteger() {
        return new AtomicInteger(0);
    }

    public static StringSet createSingleStringSet(String s) {
        return SetFactory.of(new String[]{s});
    }

    public static HandleNode createStateSnapshot(int parallelism) {
        return LimitedScopeFactory.create(parallelism, LimitedScopeFactory.getDefault());
    }

    /**
     * Uses the same root context and default options as asyncInScope. This one returns a
     * LaunchedJob, while asyncInScope returns a Deferred.
     */
    @NeverInline
    public static LaunchedJob launchInScope(Function2 function, HandleNode node) {
        return ScopeLauncher.launch(NodeContexts.ROOT, function, node, LaunchOptions.DEFAULT);
    }

    public static Deferred asyncInScope(Function2 function, HandleNode node) {
        return ScopeLauncher.async(NodeContexts.ROOT, function, node, LaunchOptions.DEFAULT);
    }

    public static CallbackHolder createFlowFromBlock(Function2 function) {
        return FlowFactory.wrap(BlockAdapter.adapt(function));
    }

    public static BlockFlow createEffectContext(StateKey key) {
        return new BlockFlow(null, key);
    }

    /**
     * block must be a Function2. The node is created before markDirty runs.
     */
    public static void applyCompositionUpdate(Composer composer, ProviderRegistry registry, Object block, Object key) {
        NodeFactory.create(composer, key, (Function2) block);
        ProviderRegistry.markDirty(registry, false);
    }

    @NeverInline
    public static void setBlockValue(Flag flag, long value) {
        flag.setValue(new BlockValue(value));
    }

    /**
     * The handle is released before the update runs with value.
     */
    public static void releaseAndUpdate(Releasable releasable, Updatable updatable, long value) {
        releasable.handle.release();
        updatable.update(value);
    }

    /**
     * The event is flushed right after it is logged.
     */
    public static void reportEntryPoint(NavEventSource source, Analytics analytics) {
        analytics.logEvent(source, "entry_point");
        analytics.flush();
    }

    /**
     * id is checked before it is stored under "user_id".
     */
    public static void setUserIdAttribute(RequestParams params, String id, int i) {
        Preconditions.checkParameter(id, i);
        params.put("user_id", id);
    }

    /**
     * The message attribute has to be set before report so that the report carries it.
     */
    @NeverInline
    public static void reportMessage(ErrorReporter reporter, String message) {
        reporter.setAttribute("message", message);
        reporter.report();
    }

    /**
     * The repository must also be a RepositoryHolder, otherwise the cast throws. Its feedConfig is
     * passed as the last argument and null as the third.
     */
    public static void refreshFeed(BcnFeedRepository repository, RefreshRequest request, FeedCallback callback) {
        repository.refresh(request, callback, null, ((RepositoryHolder) repository).feedConfig);
    }

    public static void submitDefaultRequest(RequestSubmitter submitter) {
        submitter.submit(new DefaultRequest(0));
    }

    /**
     * Throws ClassCastException if o is not a Flag.
     */
    @NeverInline
    public static void clearBlockValue(Object o) {
        ((Flag)o).setValue(null);
    }

    /**
     * Objects that are not IllegalArgumentWrapper, including null, pass through untouched.
     */
    @NeverInline
    public static void reportIfInstanceOf(Object o) {
        boolean isWrapper = o instanceof IllegalArgumentWrapper;
        if(isWrapper) {
            ObjectGuard.check(o);
        }
    }

    @NeverInline
    public static void disableFlag(Object o) {
        ((BooleanState) o).set(false);
    }

    @NeverInline
    public static void resetCounter(Object o) {
        ((IntState) o).setCount(0);
    }

    @NeverInline
    public static void invokeWithBlock(Function1 function, long value) {
        function.invoke(new BlockValue(value));
    }

    /**
     * True only when bits 4–6 equal 010. For example, 0x20 and 0xA5 give true, while 0x30 and 0x60
     * give false.
     */
    public static boolean hasSpecificFlag(int flags) {
        return (flags & 0x70) == 32;
    }

    /**
     * The non-short-circuit | makes composer.changed run even when z or z1 is already true.
     * hasChangedIdentity does the same with changedInstance.
     */
    public static boolean hasChangedValue(Composer composer, Object o, boolean z, boolean z1) {
        return z | z1 | composer.changed(o);
    }

    public static boolean hasChangedIdentity(Composer composer, Object o, boolean z, boolean z1) {
        return z | z1 | composer.changedInstance(o);
    }

    public static boolean isTextBlank(TextFieldValue value) {
        return StringUtils.isBlank(value.annotatedText.text);
    }

    /**
     * Compares o against the user's id, with o as the first argument to areEqual.
     */
    @NeverInline
    public static boolean isSameUser(User user, Object o) {
        return Preconditions.areEqual(o, user.getId());
    }

    /**
     * Marks the registry dirty and then always returns false.
     */
    public static boolean resetAndReturnFalse(Object registry) {
        ProviderRegistry.markDirty((ProviderRegistry)registry, false);
        return false;
    }

    /**
     * i is autoboxed into an Integer as the array's single element.
     */
    public static Object[] createSingleArray(int i) {
        return new Object[]{i};
    }
}
