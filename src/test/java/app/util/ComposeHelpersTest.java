/*
 * Exercises a wide set of static helpers under Robolectric: packing floats and ints into longs,
 * changed-flag masks, null checks that name a parameter number, map and iterator steps, composer
 * slots, modifier chains, resources and drawables, session tasks, navigation, and GraphQL tree
 * reads. Many tests depend on the test Composer's slot order. Values written during one pass are
 * read back in the same order after recompose(), so the reads before and after a recompose must
 * line up one to one.
 */
package app.util;

import static app.util.ComposeHelpers.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.*;
import android.view.ContextThemeWrapper;

import androidx.compose.foundation.layout.*;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.dalnera.barcelond.R;
import com.dalnera.common.session.UserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.*;

import java.util.*;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ComposeHelpersTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * The composer is shared by all calls within a test, so every remembered slot a helper reads
     * or writes shifts the position for the next call.
     */
    private final Composer c = new Composer(ctx);
    private final Modifier none = Modifier.Companion;

    /**
     * Checks both the exception type and its exact message, since the message carries the
     * parameter number.
     */
    private static void npe(String message, Runnable r) {
        assertEquals(message, assertThrows(NullPointerException.class, r::run).getMessage());
    }

    @Test
    public void bitPacking() {
        // Only the low 32 bits are read; 0x3F800000 is the IEEE 754 bit pattern of 1.0f, and the
        // all-ones high half is ignored.
        assertEquals(1.0f, toFloatFromLowBits(0xFFFFFFFF3F800000L), 0f);
        assertEquals(0x100000001L, packedOnePair());
        // 0xBF800000 is the bit pattern of -1.0f, placed in both 32-bit halves.
        assertEquals(0xBF800000BF800000L, packFloatBits(-1.0f));
        assertEquals(0x2FFFFFFFFL, packLongAndInt(2L, -1));
        // The long's low 32 bits go into the high half and the int fills the low half, so
        // 0x100000002 loses its top bit and packs the same as 2.
        assertEquals(0x2FFFFFFFFL, packLongAndInt(0x100000002L, -1));
    }

    @Test
    public void changedFlagTests() {
        assertTrue(isFlag4(4) && isFlag32(32) && isFlag256(256) && isFlag2048(2048) && isFlag16384(16384));
        assertFalse(isFlag4(20));
        // 20 sets bit 4 together with bit 16: isFlag4 rejects it while isMaskEquals4 accepts it.
        assertTrue(isMaskEquals4(20));
        assertTrue(isLayoutMaskA(0x2F) && isLayoutMaskB(0x20) && isBandMaskA(0x100) && isWideMaskC(0x803));
        assertFalse(isLayoutMaskC(0x30) || isBandMaskB(0x1FF) || isWideMaskA(0x1000));
        assertTrue(isMaskEqualsTo(7, 6));
        assertTrue(isMaskAndEqual(0xAB, 0xF0, 0xA0));
        assertFalse(isMaskAndEqual(0xBB, 0xF0, 0xA0));
    }

    @Test
    public void argumentChecks() {
        assertSlotsOneThree("a", "b");
        // The reported number comes from the helper's slot and not the argument's position, so the
        // second argument of assertSlotsZeroTwo is reported as 2.
        npe("Parameter 2 is null", () -> assertSlotsZeroTwo("a", null));
        npe("Parameter 5 is null", () -> assertSlotsFiveSix(null, "b"));
        npe("Parameter 13 is null", () -> assertSlotsThirteenFourteen(null, "b"));
        assertTrue(checkBothIndicesReturnTrue("a", "b"));
        npe("Parameter 1 is null", () -> checkBothIndicesReturnTrue("a", null));
        assertFalse(checkNumberReturnFalse(3, "x"));
        assertThrows(NullPointerException.class, () -> checkNumberReturnFalse(null, "x"));
        assertFalse(unboxBooleanAndCheck(false, "x"));
        // A null Boolean yields false here instead of a NullPointerException.
        assertFalse(unboxBooleanOrFalse(null));
        assertTrue(isTrueObject(Boolean.TRUE));
        // Only a Boolean TRUE counts, so the string "true" and null are both false.
        assertFalse(isTrueObject("true") || isTrueObject(null));
    }

    @Test
    public void containersAndMapSteps() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("k", 1);
        // An entry with an existing key replaces the old value.
        putMapEntry(map, new AbstractMap.SimpleEntry<>("k", 2));
        assertEquals(2, map.get("k"));
        int[] runs = {0};
        map.put("h", new MapEntryHandler(() -> runs[0]++));
        dispatchMapEntry("h", map);
        // A missing key is skipped without error, so the handler has run once after both
        // dispatches; a value that is not a handler fails its cast.
        dispatchMapEntry("missing", map);
        assertEquals(1, runs[0]);
        assertThrows(ClassCastException.class, () -> dispatchMapEntry("k", map));
        JsonFieldWriter collector = new JsonFieldWriter();
        Iterator<?> it = Arrays.asList(null, "a", 3).iterator();
        // Each call advances the iterator by one item and drops nulls, so two calls over [null,
        // "a", 3] collect only "a" and leave 3 unread.
        addNonNullItem(collector, it);
        addNonNullItem(collector, it);
        assertEquals(List.of("a"), collector.items);
        assertEquals("x", singleItemList("x").getStringValue());
        assertEquals("y", singleItemListWithFlags("y").getStringValueAt(0));
    }

    @Test
    public void idsAndClocks() {
        String id = randomUuidString();
        // Version 4 marks a random UUID.
        assertEquals(4, UUID.fromString(id).version());
        // A one-second delta allows for the clock crossing a second boundary between the two
        // reads.
        assertEquals(System.currentTimeMillis() / 1000, currentUnixTimeSeconds(), 1.0);
    }

    @Test
    public void textHelpers() {
        assertEquals(Long.valueOf(123), parseLongOrNull("123"));
        // A string that is not all digits gives null rather than throwing.
        assertNull(parseLongOrNull("12a"));
        assertNull(parseLongOrNull(null));
        assertEquals("ab", newStringBuilder("ab").toString());
    }

    @Test
    public void stateCells() {
        Flag flag = new Flag();
        // Reading a flag that was never set throws instead of giving false.
        assertThrows(NullPointerException.class, () -> getBooleanValue(flag));
        setFlagTrue(flag);
        assertTrue(getBooleanValue(flag));
        setFlagFalse(flag);
        assertFalse(getBooleanValue(flag));
        ModelStore state = new ModelStore();
        ValueHolder holder = new ValueHolder();
        state.models.put(ValueHolder.class, holder);
        // The value is found in the model store by its class key.
        assertSame(holder, unwrapValue(new FixedValue(state)));
        c.rememberedValue();
        ParcelableSnapshotMutableState registered = createRegisteredState(c, "v");
        assertEquals(List.of("v", NeverEqualPolicy.INSTANCE), List.of(registered.getValue(), registered.policy));
        // After recompose the slot hands back the same state instance, so the state is created
        // once and then reused.
        c.recompose();
        assertSame(registered, c.rememberedValue());
        assertEquals(Boolean.TRUE, createBooleanState(true).getValue());
    }

    @Test
    public void tweenSpringAndSpacingSpecs() {
        // Specs are compared with equals, so each constant the helper fills in must match.
        assertEquals(new TweenSpec("v", 1f, 1500f), slowTweenSpec("v"));
        assertEquals(new TweenSpec(2, 1f, 400f), fastTweenSpec(2));
        assertEquals(new SpringConfig(0.5f, 400f, 400f, 0f), springConfig(0.5f));
        assertEquals(new SpacingSpec(null, 0f, 0f, 3), emptySpacingSpec());
    }

    @Test
    public void modifierChains() {
        // Each padding helper takes its amount from the composer's settings, and the chain keeps
        // its elements in application order: 4, 8, 1, 2.
        Settings set = c.settings;
        set.startPadding = 4f;
        set.endPadding = 8f;
        set.topPadding = 1f;
        set.bottomPadding = 2f;
        Modifier start = applyStartPadding(c, none);
        List<Object> pads = new java.util.ArrayList<>();
        for (float p : new float[] {4f, 8f, 1f, 2f}) {
            pads.add(new ModifierElement("padding", LayoutDirection.DEFAULT, p));
        }
        assertEquals(pads, applyBottomPadding(c, applyTopPadding(c, applyEndPadding(c, start))).getElements());
        BrushHolder brush = new BrushHolder();
        // Besides brush and alpha, the element carries 28 and two zero longs that the helper fills
        // in.
        assertEquals(List.of(new ModifierElement("background", brush, 0.5f, 28, 0L, 0L)),
                applyBackground(none, brush, 0.5f).getElements());
        EffectBlock click = new EffectBlock() { };
        assertEquals(List.of(new ModifierElement("clickable", null, null, click, true)),
                applyGestureModifier(none, click).getElements());
        // The helper appends to the chain, so its element sits at index 1 after the start padding.
        IntrinsicHeightElement height = (IntrinsicHeightElement) intrinsicHeightModifier(start, 3).getElements().get(1);
        assertEquals(List.of(3, InspectorLambdas.NO_OP), List.of(height.size, height.inspectorInfo));
        Function2 fn = (a, b) -> null;
        assertEquals(List.of(new ModifierElement("align", Alignments.BOX_ALIGNMENT)),
                composeWithScope(c, none, "k", fn).getElements());
        // composeWithScope remembered the key and then the function, and after recompose they are
        // read back in that order.
        c.recompose();
        assertEquals("k", c.rememberedValue());
        assertSame(fn, c.rememberedValue());
        // A second argument that is not an EffectBlock fails its cast.
        assertThrows(ClassCastException.class, () -> applyGestureModifier(none, "x"));
    }

    @Test
    public void contentFactoriesDrivenByPackedFlags() {
        ContentBuilder builder = new ContentBuilder();
        Alignment alignment = new Alignment();
        // 1008 shifted right by 3 gives the 126 stored as flags.
        BuiltContent key = contentWithFlagsShift3(builder, c, alignment, 1008);
        assertEquals(List.of(builder, 126), List.of(key.source, key.flags));
        assertEquals(62, contentWithFlagsShiftBy(builder, c, alignment, 1008, 4).flags);
        BuiltContent byDefault = defaultContent(c);
        assertEquals(List.of(ContentDefaults.DEFAULT, Alignments.HORIZONTAL_ALIGNMENT, 48), List.of(byDefault.source, byDefault.key, byDefault.flags));
        ProviderRegistry registry = new ProviderRegistry();
        Renderable content = new Renderable();
        c.settings.contentSpacing = 6f;
        // The render record takes its spacing from settings.contentSpacing, and the registry's
        // enabled flag follows the last argument.
        renderAndNotify(c, registry, none, content, true);
        assertEquals(List.of(List.of("render", none, content, 6f)), c.applied);
        assertTrue(registry.enabled);
        renderAndNotify(c, registry, none, content, false);
        assertFalse(registry.enabled);
    }

    @Test
    public void composerChangeChecks() {
        Object o = new Object();
        // Slots are empty on the first pass, so every check reports a change and stores its
        // values.
        assertTrue(combineChangedFlagsA(c, o, 1, false));
        assertTrue(combineChangedFlagsB(c, 1, 2, false));
        assertTrue(combineChangedFlagsC(c, 1, o, false));
        c.recompose();
        // The same values after recompose report no change, but combineChangedFlagsC still returns
        // true when its final argument is true.
        assertFalse(combineChangedFlagsA(c, o, 1, false));
        assertFalse(combineChangedFlagsB(c, 1, 2, false));
        assertTrue(combineChangedFlagsC(c, 1, o, true));
        c.recompose();
        // A new object for A and 3 instead of 2 for B count as changes; C with the same object and
        // false reports none.
        assertTrue(combineChangedFlagsA(c, new Object(), 1, false));
        assertTrue(combineChangedFlagsB(c, 1, 3, false));
        assertFalse(combineChangedFlagsC(c, 1, o, false));
        Composer slot = new Composer(ctx);
        // Each call consumes one slot: the empty composer gives false, the stored 5 matches after
        // recompose, and the next call has moved past it.
        assertFalse(isCurrentValueEqual(slot, 5));
        slot.updateRememberedValue(5);
        slot.recompose();
        assertTrue(isCurrentValueEqual(slot, 5));
        assertFalse(isCurrentValueEqual(slot, 5));
    }

    @Test
    public void composerRememberedSlots() {
        assertEquals("x", rememberHandle(c, "x", Composer.EMPTY));
        // The slot read is passed in; on this first pass a new HandleNode is created, and after
        // recompose the same read returns that instance.
        Object handle = rememberHandle(c, c.rememberedValue(), Composer.EMPTY);
        assertTrue(handle instanceof HandleNode);
        Object cache = rememberItemCache(c, c.rememberedValue(), Composer.EMPTY);
        assertTrue(cache instanceof ItemCache);
        EffectBlock listener = new EffectBlock() { };
        c.rememberedValue();
        RememberedEffect effect = createRegisteredEffect(c, listener);
        assertEquals(new RememberedEffect(null, listener), effect);
        c.recompose();
        assertSame(handle, rememberHandle(c, c.rememberedValue(), Composer.EMPTY));
        assertSame(cache, rememberItemCache(c, c.rememberedValue(), Composer.EMPTY));
        assertSame(effect, c.rememberedValue());
        EffectKey key = new EffectKey();
        assertTrue(applyEffectAndTrue(c, key, "v", 0));
        // The recorded tag is the string argument, not the helper's name, so applyBodyAndTrue
        // records under "hp".
        assertTrue(applyBodyAndTrue(c, none, "hp", 2));
        assertTrue(applyHpAndTrue(c, none, "body", 4));
        assertEquals(List.of(List.of("effect", key, new EffectValue("v", 0)),
                List.of("hp", none, new EffectValue("hp", 2)),
                List.of("body", none, new EffectValue("body", 4))), c.applied);
    }

    @Test
    public void compositionLocals() {
        ProviderRegistry registry = new ProviderRegistry();
        LocalKey sessionKey = new LocalKey(null);
        UserSession session = new UserSession();
        registry.providers.put(sessionKey, session);
        assertSame(session, resolveUserSession(registry, sessionKey));
        // A key with no provider resolves to null.
        assertNull(resolveUserSession(registry, new LocalKey(null)));
        LocalValue fallback = new LocalValue();
        // With no provider the key's own default is returned; the session key resolves to a
        // UserSession, so the cast to LocalValue fails.
        assertSame(fallback, resolveLocalValue(registry, new LocalKey(fallback)));
        assertThrows(ClassCastException.class, () -> resolveLocalValue(registry, sessionKey));
    }

    @Test
    public void quantityStringsThemeColoursAndDrawableBounds() {
        Resources res = ctx.getResources();
        assertEquals("5 items", getQuantityString(res, 5, R.plurals.items, 2));
        ThemedView view = new ThemedView();
        applyThemeColor(new ContextThemeWrapper(ctx, R.style.TintTheme), view);
        assertEquals(0xFF336699, view.tintColor);
        ColorDrawable unsized = new ColorDrawable();
        setDrawableBounds(unsized, 10, 20, 50);
        // The right edge is left plus intrinsic width; a plain ColorDrawable reports -1, so 10 +
        // -1 gives 9, while a width of 30 gives 40.
        assertEquals(new Rect(10, 20, 9, 50), unsized.getBounds());
        ShapeDrawable sized = new ShapeDrawable();
        sized.setIntrinsicWidth(30);
        setDrawableBounds(sized, 10, 20, 50);
        assertEquals(new Rect(10, 20, 40, 50), sized.getBounds());
        // A null drawable is ignored without error.
        setDrawableBounds(null, 1, 2, 3);
        // Resource id 0 does not exist, so the lookup throws.
        assertThrows(Resources.NotFoundException.class, () -> getQuantityString(res, 5, 0, 1));
    }

    @Test
    public void sessionTasks() {
        UserSession session = new UserSession();
        TaskSource source = new TaskSource();
        launchSessionTask(ctx, session, source, "upload");
        // Started tasks are kept in a static list, so the check reads its last entry.
        SessionTask last = SessionTask.STARTED.get(SessionTask.STARTED.size() - 1);
        assertEquals(List.of("upload", session, source), List.of(last.name, last.session, last.source));
    }

    @Test
    public void navChainAndMergedDataLogging() {
        NavChain.screens.clear();
        AnalyticsEvent event = new AnalyticsEvent();
        putNavChain(event);
        // An empty chain adds no key and gives an empty token; the screens are joined with commas.
        assertNull(event.values.get("nav_chain"));
        assertEquals("", getSessionTokenOrEmpty());
        NavChain.screens.addAll(List.of("feed", "post"));
        putNavChain(event);
        assertEquals("feed,post", event.values.get("nav_chain"));
        assertEquals("feed,post", getSessionTokenOrEmpty());
        Analytics analytics = new Analytics();
        initLoggerWithChain(analytics, "u", "s");
        assertEquals(List.of("u", "s", "feed,post"), List.of(analytics.uuid, analytics.sessionId, analytics.navChain));
        // Clearing the static screen list keeps later tests from seeing this chain.
        NavChain.screens.clear();
        int flushes = LogFlusher.flushes;
        LogFlusher.STATE.enabled = false;
        // The static counter moves only while the shared state is enabled.
        flushIfEnabled();
        assertEquals(flushes, LogFlusher.flushes);
        LogFlusher.STATE.enabled = true;
        flushIfEnabled();
        assertEquals(flushes + 1, LogFlusher.flushes);
        DataLogger logger = new DataLogger();
        StringBuilder sb = new StringBuilder("merged: ");
        // The value is appended to the given builder, and the log line gets the
        // "BcnMergedDataProvider: " prefix; a null value is logged as "null".
        logMergedData(logger, 5, sb);
        logMergedData(logger, null, new StringBuilder());
        assertEquals("merged: 5", sb.toString());
        assertEquals(List.of("BcnMergedDataProvider: merged: 5", "BcnMergedDataProvider: null"), logger.lines);
    }

    @Test
    public void navigationAndViewModels() {
        NavigationHost host = new NavigationHost();
        assertEquals(new NavigationRequest(host, -2, false, String.class, Integer.class, "t"),
                buildNavigation(newPushNavigation(host), String.class, Integer.class, "t"));
        assertEquals(new NavigationRequest(host, -2, true, Long.class, null, null),
                buildNavigation(newModalNavigation(host), Long.class, null, null));
        ViewModelOwner owner = new ViewModelOwner();
        ViewModel model = getViewModelOfType(owner);
        assertTrue(model instanceof ViewModelClass);
        // The owner caches the model, so a second lookup returns the same instance.
        assertSame(model, getViewModelOfType(owner));
    }

    @Test
    public void graphQlTreeModelsAndQueries() {
        GraphQLTreeModel model = new GraphQLTreeModel();
        ResultPayload payload = new ResultPayload();
        payload.model = model;
        ResultWrapper wrapper = new ResultWrapper();
        wrapper.payload = payload;
        // The model is reached through wrapper.payload.model.
        assertSame(model, unwrapTreeModel(wrapper));
        GraphQLNode node = new GraphQLNode();
        assertSame(node, nextCheckedNode(List.of(node).iterator(), 0));
        // A null item from the iterator throws instead of being returned.
        assertThrows(NullPointerException.class, () -> nextCheckedNode(Arrays.asList((Object) null).iterator(), 0));
        InputValue value = new InputValue();
        GraphQlCallInput input = new GraphQlCallInput();
        assertNotNull(createQuery(value, input, "id"));
        // The value ends up under "id" in the map returned by input.A03().
        assertSame(value, input.A03().values.get("id"));
        TreeWithGraphQL privacy = new TreeWithGraphQL();
        // Tree fields are keyed by the hashCode of the field name, and the getter reads that key.
        model.innerData = new TreeJNI().put("xcxp_fb_stories_current_privacy".hashCode(), privacy);
        assertSame(privacy, getStoriesCurrentPrivacy(model));
        TreeJNI tree = new TreeJNI().put(7, privacy);
        DetachedTree detached = recreateDetached(tree);
        // The detached tree is a new object that still answers lookups on key 7.
        assertNotSame(tree, detached);
        assertSame(privacy, detached.BfQ("child", 7));
    }

    @Test
    public void slotAndNodeHelpers() {
        SlotNode slot = new SlotNode();
        attachFirstSlot(slot);
        assertTrue(slot.attached);
        detachFirstSlot(slot);
        assertFalse(slot.attached);
        // A null node throws with parameter number 0.
        npe("Parameter 0 is null", () -> attachFirstSlot(null));
        HandleNode handle = new HandleNode(null);
        List<Object> nodes = List.of("a", "b", handle);
        NodeTree tree = new NodeTree(nodes);
        assertSame(handle, getNodeAt(tree, 2));
    }

    @Test
    public void remoteConfigGate() {
        MobileConfigUnsafeContext config = new MobileConfigUnsafeContext();
        assertFalse(isMobileConfigEnabled(config));
        config.put(36327700972981577L, true);
        assertTrue(isMobileConfigEnabled(config));
        // A value that is not a config context fails its cast.
        assertThrows(ClassCastException.class, () -> isMobileConfigEnabled("x"));
    }
}
