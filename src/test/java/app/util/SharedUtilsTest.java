/*
 * Robolectric tests for the static helpers in SharedUtils. Each test calls the helpers directly
 * and pins exact results, identities or thrown exception types, so a changed mask, argument order
 * or caching rule shows up as a failing assertion. Composer-based tests share one Composer built
 * over the application context. Suspend lambdas are driven to completion by the run helper through
 * runBlocking.
 */
package app.util;

import static app.util.SharedUtils.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.*;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine;

import com.dalnera.api.schemas.*;
import com.dalnera.barcelond.R;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.viewmodel.AiEditViewModel;
import com.dalnera.user.model.User;

import java.io.*;
import java.util.*;

import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SharedUtilsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each method, so each test starts with a fresh Composer.
     */
    private final Composer composer = new Composer(ctx);

    /**
     * Runs a suspend block to completion on the current thread. The raw cast lets a plain Java
     * lambda be passed as the suspend block.
     */
    private static Object run(Function2<Object, Continuation, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    @Test
    public void bitPacking() {
        // 1 goes in the upper 32 bits. -1 becomes 0xFFFFFFFF in the lower half, which shows the
        // low int is masked instead of being sign-extended into the high half.
        assertEquals(0x1FFFFFFFFL, packIntsHighFirst(1, -1));
        // This packer gives the same value for the same arguments.
        assertEquals(0x1FFFFFFFFL, packIntsLowFirst(1, -1));
        // Only the low 32 bits are kept, and all-ones reads back as -1.
        assertEquals(-1, lowInt(0xFFFFFFFFL));
        assertEquals(0L, zeroFloatBits());
    }

    @Test
    public void changedFlagMasks() {
        // These expected values pin exact bit layouts; changing any shift or mask in the helpers
        // changes them.
        assertEquals(0x1E, compactMask(0xF8));
        assertEquals(0x3F1, mergeFlagBits(0xFFF, 1));
        assertEquals(0x1F80, mergeFlagBitsHigh(0xFFFF, 0));
        assertTrue(hasSpecificFlag(0x2F));
        assertFalse(hasSpecificFlag(0x30));
        assertEquals(3, toIntMask3(7));
        assertEquals(17, toIntMask11(31));
        assertEquals(6, maskAndCheck6("x", 7));
        // The first argument is null-checked even though it plays no part in the result.
        assertThrows(NullPointerException.class, () -> maskAndCheck6(null, 7));
    }

    @Test
    public void argumentChecksAndCasts() {
        assertEquals("a", requireString("a"));
        assertSame(ctx, requireContext(ctx));
        // A node of the wrong type fails the cast rather than returning null.
        assertThrows(ClassCastException.class, () -> requireLayoutState(new SlotNode()));
        assertThrows(NullPointerException.class, () -> requireTextLayout(null));
        assertTrue(createEmptyListChecked("x", 3).isEmpty());
        Exception e = assertThrows(NullPointerException.class, () -> createEmptyListChecked(null, 3));
        // The NullPointerException message includes the int argument, which identifies the failed
        // check.
        assertTrue(e.getMessage().contains("3"));
    }

    @Test
    public void failureWrapperGuard() {
        assertTrue(createEmptyList("anything").isEmpty());
        // A null argument still gives a builder with no values.
        assertTrue(createEventBuilder(null).values.isEmpty());
        // A value that is not a wrapper passes through without throwing.
        reportIfInstanceOf("x");
        IllegalStateException failure = new IllegalStateException();
        // The wrapped throwable itself is rethrown, not a new exception around it.
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> reportIfInstanceOf(new IllegalArgumentWrapper(failure))));
        // createEmptyList applies the same unwrapping, so the wrapped checked IOException escapes.
        assertThrows(IOException.class, () -> createEmptyList(new IllegalArgumentWrapper(new IOException())));
    }

    @Test
    public void smallContainersAndMapSteps() {
        assertArrayEquals(new Object[]{7}, createSingleArray(7));
        assertEquals(Set.of("a"), createSingleStringSet("a"));
        assertFalse(createAtomicBoolean().get());
        assertEquals(0, createAtomicInteger().get());
        assertEquals(1, iterateMapValues(Map.of("k", 1)).next());
        // A null map fails at once, before any iteration.
        assertThrows(NullPointerException.class, () -> iterateMapValues(null));
    }

    @Test
    public void idsAndClocks() {
        String id = generateUuid();
        // The id is a random, version 4 UUID in standard text form.
        assertEquals(4, UUID.fromString(id).version());
        long before = System.nanoTime();
        // The string is a System.nanoTime reading taken after the 'before' reading, so it is never
        // smaller.
        assertTrue(Long.parseLong(currentNanoString()) >= before);
        assertEquals(Thread.currentThread().getId(), currentThreadId());
    }

    @Test
    public void textHelpers() {
        assertEquals("ab c", trimToString("  ab c \n"));
        // Limit 0 keeps the empty field between the two commas.
        assertEquals(Arrays.asList("a", "b", "", "c"), splitString("a,b,,c", ",", 0));
        // Limit 2 stops after one split, leaving "b,c" intact.
        assertEquals(Arrays.asList("a", "b,c"), splitString("a,b,c", ",", 2));
        // The binary class name is returned, with $ before the nested class.
        assertEquals("java.util.AbstractMap$SimpleEntry", getClassName(new AbstractMap.SimpleEntry<>(1, 2)));
        assertEquals("ab", newStringBuilder("ab").toString());
        // The list's toString is empty, unlike a java.util list's "[]".
        assertEquals("", createIntList().toString());
        assertThrows(NullPointerException.class, () -> getClassName(null));
    }

    @Test
    public void stateCells() {
        Flag flag = new Flag();
        setBlockValue(flag, 5L);
        assertEquals(5L, getBlockValue(flag));
        clearBlockValue(flag);
        // Once cleared, the cell holds no block value, and reading it throws NullPointerException.
        assertThrows(NullPointerException.class, () -> getBlockValue(flag));
        long[] got = new long[1];
        // The raw long is wrapped in a BlockValue before the function receives it.
        invokeWithBlock(v -> got[0] = ((BlockValue) v).value, 9L);
        assertEquals(9L, got[0]);
        BooleanState state = new BooleanState();
        state.value = true;
        disableFlag(state);
        assertFalse(state.value);
        // The delegate reads the float straight from its holder.
        assertEquals(0.5f, getAnimatedValue(new StateDelegate(new FloatHolder(0.5f))), 0f);
        StateHolder holder = new StateHolder();
        holder.value = "x";
        assertEquals("x", getSavedObject(new StateDelegate(holder)));
        AiEditViewModel vm = new AiEditViewModel();
        assertSame(vm, getAiEditViewModel(new AiEditHost(new StateDelegate(vm))));
        Releasable releasable = new Releasable(new Handle());
        Updatable updatable = new Updatable();
        releaseAndUpdate(releasable, updatable, 3L);
        // The handle is released, and the given value is stored.
        assertTrue(releasable.handle.released);
        assertEquals(3L, (long) updatable.value);
        // A second release throws before any update, so the value stays at 3.
        assertThrows(IllegalStateException.class, () -> releaseAndUpdate(releasable, updatable, 4L));
        assertEquals(3L, (long) updatable.value);
    }

    @Test
    public void textFieldValueReading() {
        // The long packs two ints: 2 in the upper half and 4 in the lower.
        TextFieldValue value = new TextFieldValue("hello", 0x0000000200000004L);
        assertEquals(5, getTextLength(value));
        assertFalse(isTextBlank(value));
        Flag flag = new Flag();
        flag.setValue(value);
        // 8589934596 is 0x200000004, the same packed long given to the constructor, returned
        // unchanged.
        assertEquals(8589934596L, getSizeValue(flag));
        // Whitespace-only text, including a tab, counts as blank.
        assertTrue(isTextBlank(new TextFieldValue("  \t", 0)));
        assertThrows(NullPointerException.class, () -> getTextLength(null));
    }

    @Test
    public void valueSpecs() {
        assertEquals(new Padding(0f, 0f, 0f, 0f), zeroPadding());
        // The value goes on the left and right edges only.
        assertEquals(new Padding(8f, 0f, 8f, 0f), symmetricPadding(8f));
        Brush brush = new Brush();
        assertEquals(new GradientSpec(brush, 2f, 4f, 1, 1), createGradientSpec(brush, 2f, 1));
        assertEquals(createMeasureWithFlags(3), createDefaultMeasure());
        ProviderRegistry registry = new ProviderRegistry();
        registry.dirty = true;
        // Creating the animated float also clears the registry's dirty flag.
        assertEquals(2f, createAnimatedFloat(registry, 2f).value, 0f);
        assertFalse(registry.dirty);
    }

    @Test
    public void modifierChains() {
        Modifier a = Modifier.Companion.then("a");
        Modifier b = Modifier.Companion.then("b");
        // With true, both modifiers are kept in order. With false, only the second survives.
        assertEquals(Arrays.asList("a", "b"), combineModifiers(new ModifierScope(), a, b, true).getElements());
        assertEquals(List.of("b"), combineModifiers(new ModifierScope(), a, b, false).getElements());
        // The dp value is appended as a "size" element after the existing ones.
        assertEquals(Arrays.asList("a", new ModifierElement("size", new Dp(16f))), withDpValue(a, 16f).getElements());
        assertEquals(List.of(new ModifierElement("border", new Dp(1f), 8f, 0xFF000000L)),
                withBorder(Modifier.Companion, 1f, 8f, 0xFF000000L).getElements());
        assertEquals(List.of(new ModifierElement("background", new Dp(4f), 5L)),
                withBackground(Modifier.Companion, 4f, 5L).getElements());
        composer.modifier = a;
        // The composer's current modifier comes first, followed by the given one.
        assertEquals(Arrays.asList("a", "b"), applyContentModifier(composer, b).getElements());
    }

    @Test
    public void contentAndIconFactories() {
        IconAsset asset = new IconAsset();
        IconKey key = new IconKey();
        Content icon = createAnimatedIcon(asset, composer, key, 0x78);
        // The 0x78 flag argument ends up as 14 in the content's flags.
        assertEquals(List.of(asset, key, 14), List.of(icon.source, icon.key, icon.flags));
        assertEquals(8, createAnimatedContent(null, composer, null, 0x78, 0).flags);
        // For the same 0x78 input, the last argument changes which bits survive: 0 leaves 8, and 3
        // leaves 14.
        assertEquals(14, createAnimatedContent(null, composer, null, 0x78, 3).flags);
        Content def = createDefaultIcon(composer);
        // The defaults come from ContentDefaults.defaultIcon and Alignments.defaultIconKey.
        assertEquals(List.of(ContentDefaults.defaultIcon, Alignments.defaultIconKey), List.of(def.source, def.key));
        assertEquals(6, createDefaultIconWith(composer, 6).flags);
        assertSame(Alignments.alignment, createAnimatedIconSpec(composer, 6).key);
    }

    @Test
    public void composerChangeChecks() {
        // A slot not yet remembered always counts as changed.
        assertTrue(hasChangedValue(composer, "a", false, false));
        composer.recompose();
        // After recompose, the value is compared with the previous pass, so "a" then "b" counts as
        // a change.
        assertTrue(hasChangedValue(composer, "b", true, false));
        composer.recompose();
        // "b" again matches the stored value and is not a change.
        assertFalse(hasChangedValue(composer, "b", false, false));
        composer.recompose();
        // The identity check treats an equal but distinct String as changed.
        assertTrue(hasChangedIdentity(composer, new String("b"), false, false));
        StateKey key = new StateKey();
        key.value = 5;
        assertEquals(5, readStateValue(composer, key));
        ProviderRegistry registry = new ProviderRegistry();
        registry.dirty = true;
        List<Object> runs = new ArrayList<>();
        Function2 block = (scope, cont) -> runs.add("ran");
        Composer c = new Composer(ctx);
        applyCompositionUpdate(c, registry, block, "k");
        c.recompose();
        // The same key "k" on the next pass does not rerun the block, so it ran once in total.
        applyCompositionUpdate(c, registry, block, "k");
        assertEquals(List.of("ran"), runs);
        assertFalse(registry.dirty);
        // A non-function block fails the cast.
        assertThrows(ClassCastException.class, () -> applyCompositionUpdate(c, registry, "fn", "j"));
    }

    @Test
    public void compositionLocals() {
        ProviderRegistry registry = new ProviderRegistry();
        LocalKey key = new LocalKey("default");
        // Without a provider, the key's own default is returned.
        assertEquals("default", readCompositionValue(registry, key));
        registry.providers.put(key, "provided");
        assertEquals("provided", readCompositionValue(registry, key));
        registry.dirty = true;
        // Returns false after clearing the dirty flag.
        assertFalse(resetAndReturnFalse(registry));
        assertFalse(registry.dirty);
        assertThrows(ClassCastException.class, () -> resetAndReturnFalse("x"));
    }

    @Test
    public void coroutinesScopesAndFlows() throws Exception {
        HandleNode node = createStateSnapshot(2);
        Deferred deferred = asyncInScope((scope, cont) -> 42, node);
        // Awaiting the job from the async helper yields the block's 42.
        assertEquals(42, run((s, k) -> ((kotlinx.coroutines.Deferred) deferred.job).await(k)));
        List<String> ran = new ArrayList<>();
        LaunchedJob job = launchInScope((scope, cont) -> ran.add("ran"), node);
        run((s, k) -> job.job.join(k));
        assertEquals(List.of("ran"), ran);
        SuspendKey key = new SuspendKey();
        CoroutineContinuation cont = new CoroutineContinuation();
        List<Object> seen = new ArrayList<>();
        SuspendHandler handler = new SuspendHandler("ctx", (k, v) -> seen.addAll(Arrays.asList(k, v)) ? "done" : null);
        // The handler's function gets the key and the value, and its result is returned as is.
        assertEquals("done", runSuspendingCall(handler, key, "v", cont));
        assertEquals(Arrays.asList(key, "v"), seen);
        LoggingContext context = new LoggingContext();
        FetchRequest request = new FetchRequest();
        assertEquals(Unit.INSTANCE, fetchWithContext(request, context, cont));
        // The request is queued on the FetchManager for that logging context, and the call returns
        // Unit.
        assertEquals(List.of(request), FetchManager.forContext(context).requests);
        int[] starts = new int[1];
        CallbackHolder flow = createFlowFromBlock((c, k) -> { starts[0]++; return ((FlowCollector) c).emit(1, (Continuation) k); });
        Function2<Object, Continuation, Object> collect = (s, k) -> FlowKt.toList((Flow) flow.flow, new ArrayList(), k);
        assertEquals(List.of(1), run(collect));
        // The block runs only when the flow is collected, so one collection means one start.
        assertEquals(1, starts[0]);
        StateKey sk = new StateKey();
        assertEquals(new BlockFlow(null, sk), createEffectContext(sk));
        Lifecycle lifecycle = new Lifecycle();
        // Results are cached per lifecycle, so two owners of one lifecycle get the same instance.
        assertSame(createFromTarget(new LifecycleOwner(lifecycle)), createFromTarget(new LifecycleOwner(lifecycle)));
        assertThrows(NullPointerException.class, () -> createFromTarget(null));
    }

    @Test
    public void resourceStringsAndColours() {
        // The name fills the string resource's format argument.
        assertEquals("Hi Ann", getFormattedString(ctx, "Ann", R.string.username_greeting));
        assertEquals("Hi Ann", formatWithArgs(composer, "Ann", R.string.username_greeting));
        assertEquals("Hi Bo", formatWithArgsAndFlag(composer, "Bo", R.string.username_greeting, 1));
        assertEquals("A-B", formatWithTwoArgs(composer, "A", "B", R.string.pair_format));
        assertEquals(0xFF336699, getColorCompat(ctx, R.color.tint));
        TypedArray accent = ctx.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        assertEquals(accent.getColor(0, 1), resolveColor(ctx, android.R.attr.colorAccent));
        // getColorCompat also accepts a theme attribute and resolves it to the same colour.
        assertEquals(accent.getColor(0, 1), getColorCompat(ctx, android.R.attr.colorAccent));
        // An attribute that does not hold a colour resolves to 0 instead of throwing.
        assertEquals(0, resolveColor(ctx, android.R.attr.layout_width));
        // An id with no matching resource throws Resources.NotFoundException.
        assertThrows(Resources.NotFoundException.class, () -> getColorCompat(ctx, 0x7f0fffff));
    }

    @Test
    public void sessionLookups() {
        User me = new User("42", "ann");
        User other = new User("7", "bo");
        UserSession session = new UserSession();
        SessionComponent.forSession(session).user = me;
        assertSame(me, getCurrentUser(session));
        UserStores.forSession(session).users.put("7", other);
        // Other users come from the per-session user store, keyed by id string.
        assertSame(other, getUserById(session, "7"));
        FeedItem item = new FeedItem(null, 0, true, true, me);
        FeedItemStores.forSession(session).items.put("m1", item);
        assertSame(item, getMediaById(session, "m1"));
        assertTrue(isSameUser(me, "42"));
        // A null id never matches.
        assertFalse(isSameUser(me, null));
        // A null user throws rather than returning false.
        assertThrows(NullPointerException.class, () -> isSameUser(null, "42"));
    }

    @Test
    public void analyticsAndErrorReports() {
        NavEventSource source = new NavEventSource();
        Analytics analytics = new Analytics();
        reportEntryPoint(source, analytics);
        // The source is sent paired with the key "entry_point".
        assertEquals(List.of(new AbstractMap.SimpleEntry<>(source, "entry_point")), analytics.sent);
        RequestParams params = new RequestParams();
        setUserIdAttribute(params, "42", 0);
        assertEquals(Map.of("user_id", "42"), params.values);
        RequestParams empty = new RequestParams();
        // A null id throws before anything is written, so the params stay empty.
        assertThrows(NullPointerException.class, () -> setUserIdAttribute(empty, null, 1));
        assertTrue(empty.values.isEmpty());
        ErrorReporter reporter = new ErrorReporter();
        reportMessage(reporter, "boom");
        assertEquals(List.of(Map.of("message", "boom")), reporter.reports);
    }

    @Test
    public void requestsAndViewModels() {
        LoggingContext context = new LoggingContext();
        RequestBuilder scroll = createScrollState(context);
        // The context is kept, and the flags are set to -2.
        assertEquals(List.of(context, -2), List.of(scroll.context, scroll.flags));
        assertEquals(new LazyState(context), createLazyState(context, 0));
        RequestSubmitter submitter = new RequestSubmitter();
        submitDefaultRequest(submitter);
        // The default request is built with 0 and submitted once.
        assertEquals(List.of(new DefaultRequest(0)), submitter.submitted);
        RepositoryHolder repo = new RepositoryHolder();
        repo.feedConfig = new FeedConfig();
        RefreshRequest request = new RefreshRequest();
        FeedCallback callback = new FeedCallback();
        refreshFeed(repo, request, callback);
        // The refresh records the request on the repository.
        assertEquals(List.of(request), repo.refreshed);
        assertThrows(NullPointerException.class, () -> createLazyState(null, 0));
    }

    @Test
    public void treeFieldReaders() {
        // The value is read only when the int key matches the field's key.
        assertEquals(Integer.valueOf(7), fetchInteger(new OpenDraftGalleryCommandImpl(7), "position", -1289243287));
        assertNull(fetchInteger(new OpenDraftGalleryCommandImpl(null), "p", -1289243287));
        // A key the command does not hold throws IllegalArgumentException instead of returning
        // null.
        assertThrows(IllegalArgumentException.class, () -> fetchInteger(new OpenPrimeAppCommandImpl(), "x", 1));
        assertEquals(Long.valueOf(12), fetchLong(new JsonSource(new StringReader("12"))));
        // A JSON null reads as a null Long, not 0.
        assertNull(fetchLong(new JsonSource(new StringReader("null"))));
        Node node = new Node();
        assertSame(node, nextInnerData(List.of(new InnerDataHolder(node)).iterator()));
        // An element that is not a holder fails the cast.
        assertThrows(ClassCastException.class, () -> nextInnerData(List.of("x").iterator()));
    }

    @Test
    public void pointerBuffer() {
        SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine co = new SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine();
        // Returns the object found at co.A04.A01.A03. Any other argument type fails the cast.
        assertSame(co.A04.A01.A03, getPointerBuffer(co));
        assertThrows(ClassCastException.class, () -> getPointerBuffer("x"));
    }
}
