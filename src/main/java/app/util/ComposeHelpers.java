/*
 * Static helpers for composable UI code: packing numbers into longs, building modifiers, animation
 * and spring specs, navigation builders and item lists, and one-line null and flag checks. Several
 * helpers store a new object with composer.updateRememberedValue. The remember* helpers create one
 * only when the caller's current value is the same object as the empty sentinel it passes.
 * getSessionTokenOrEmpty, putNavChain and initLoggerWithChain all read
 * NavChain.INSTANCE.current(), so they see whatever chain is current at the moment of the call.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.IntrinsicHeightElement;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import kotlin.jvm.functions.Function2;

/**
 * Small shared helper functions.
 */
public abstract class ComposeHelpers {

    // Reconstructs a float from the low 32 bits of a long.
    public static float toFloatFromLowBits(long value) {
        // Masking keeps exactly the low 32 bits, and the high half is ignored. For example, the
        // long from packFloatBits(1.5f) holds the bits of 1.5f in its low half, so this returns
        // 1.5f.
        return Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
    }

    public static long currentUnixTimeSeconds() {
        // Integer division truncates, so 1999 ms becomes 1 second and the part of a second is
        // dropped.
        return System.currentTimeMillis() / 1000L;
    }

    // Packs 1 into both the high and low 32-bit halves of a long.
    public static long packedOnePair() {
        // 4294967296L is 1L << 32, so the OR sets bits 32 and 0, giving 0x0000000100000001.
        return 4294967296L | 1L;
    }

    // Packs the float's raw bits into both the high and low halves of a long.
    public static long packFloatBits(float f) {
        // Widening the int to long sign-extends it, so for -1.0f the upper 32 bits of bits are all
        // ones. The shift discards them and the mask clears them from the low half, leaving the
        // same 32 bits in both halves.
        long bits = (long) Float.floatToRawIntBits(f);
        return (bits << 32) | (bits & 0xFFFFFFFFL);
    }

    // result = (hi << 32) | unsigned(lo)
    public static long packLongAndInt(long hi, int lo) {
        // Without the mask, a negative lo would sign-extend and overwrite hi. With it, hi = 2 and
        // lo = -1 give 0x00000002FFFFFFFF. The top 32 bits of hi are shifted out.
        return (hi << 32) | (lo & 0xFFFFFFFFL);
    }

    public static TweenSpec slowTweenSpec(Object value) {
        // Same as fastTweenSpec except that the third constructor argument is 1500f instead of
        // 400f.
        return new TweenSpec(value, 1f, 1500f);
    }

    public static TweenSpec fastTweenSpec(Object value) {
        return new TweenSpec(value, 1f, 400f);
    }

    public static RememberedEffect createRegisteredEffect(Composer composer, EffectBlock listener) {
        // The first constructor argument is null. The effect is stored in the composer's
        // remembered slot before it is returned.
        RememberedEffect effect = new RememberedEffect(null, listener);
        composer.updateRememberedValue(effect);
        return effect;
    }

    public static ParcelableSnapshotMutableState createRegisteredState(Composer composer, Object value) {
        // Unlike createBooleanState, the new state is also written to the composer's remembered
        // slot.
        ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState(NeverEqualPolicy.INSTANCE, value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static ParcelableSnapshotMutableState createBooleanState(boolean b) {
        // Not stored in any composer, so each call yields a new, separate state object.
        return new ParcelableSnapshotMutableState(NeverEqualPolicy.INSTANCE, b);
    }

    public static Modifier applyStartPadding(Composer composer, Modifier modifier) {
        // The four padding helpers differ only in which settings field they pass. Each reads
        // SettingsProvider.current(composer) again on every call.
        return PaddingModifiers.padding(modifier, LayoutDirection.DEFAULT, SettingsProvider.current(composer).startPadding);
    }

    public static Modifier applyEndPadding(Composer composer, Modifier modifier) {
        return PaddingModifiers.padding(modifier, LayoutDirection.DEFAULT, SettingsProvider.current(composer).endPadding);
    }

    public static Modifier applyTopPadding(Composer composer, Modifier modifier) {
        return PaddingModifiers.padding(modifier, LayoutDirection.DEFAULT, SettingsProvider.current(composer).topPadding);
    }

    public static Modifier applyBottomPadding(Composer composer, Modifier modifier) {
        return PaddingModifiers.padding(modifier, LayoutDirection.DEFAULT, SettingsProvider.current(composer).bottomPadding);
    }

    public static Modifier composeWithScope(Composer composer, Modifier modifier, Object k, Function2 fn) {
        // Registers fn under key k first. The returned modifier depends only on modifier and
        // Alignments.BOX_ALIGNMENT, not on k or fn.
        LambdaRemember.remember(composer, k, fn);
        return AlignScope.INSTANCE.align(Alignments.BOX_ALIGNMENT, modifier);
    }

    public static Modifier horizontalAlignModifier(Modifier modifier) {
        return modifier.then(new HorizontalAlignElement(Alignments.HORIZONTAL_ALIGNMENT));
    }

    public static Modifier applyBackground(Modifier modifier, BrushHolder base, float value) {
        // Only base and value come from the caller; 28, 0L and 0L are fixed.
        return BackgroundModifiers.background(modifier, base, value, 28, 0L, 0L);
    }

    public static Modifier applyNegativeScale(Modifier modifier, ColorValue color) {
        // The color is combined into the modifier first, so the -1.0f scale applies to the
        // combined result.
        return ModifierOps.scale(ModifierUtils.combine(modifier, color), -1.0f);
    }

    public static Modifier intrinsicHeightModifier(Modifier modifier, Integer value) {
        return modifier.then(new IntrinsicHeightElement(value, InspectorLambdas.NO_OP));
    }

    public static Modifier applyGestureModifier(Modifier modifier, Object onClick) {
        // onClick is cast to EffectBlock, so a value of another type throws ClassCastException
        // here. The two nulls and true are fixed.
        return ClickableModifiers.clickable(modifier, null, null, (EffectBlock) onClick, true);
    }

    public static BuiltContent contentWithFlagsShift3(ContentBuilder v, Composer composer, Alignment alignment, int flags) {
        // Both masks act on flags >> 3: 14 keeps bits 1–3 and 0x70 keeps bits 4–6. For flags =
        // 504, 504 >> 3 = 63; 63 & 0x70 = 48 and 63 & 14 = 14, giving 62.
        return ContentFactory.create(v, composer, alignment, 0x70 & (flags >> 3) | 14 & (flags >> 3));
    }

    public static BuiltContent contentWithFlagsShiftBy(ContentBuilder v, Composer composer, Alignment alignment, int flags, int shift) {
        // Same masks as contentWithFlagsShift3 but with the caller's shift; with shift 3 the two
        // return the same flags.
        return ContentFactory.create(v, composer, alignment, 0xE & (flags >> shift) | 0x70 & (flags >> shift));
    }

    public static BuiltContent defaultContent(Composer composer) {
        return ContentFactory.create(ContentDefaults.DEFAULT, composer, Alignments.HORIZONTAL_ALIGNMENT, 48);
    }

    public static StringBuilderLite newStringBuilder(String value) {
        StringBuilderLite sb = new StringBuilderLite(16);
        sb.append(value);
        return sb;
    }

    public static LocalValue resolveLocalValue(ProviderRegistry registry, LocalKey key) {
        // The cast throws ClassCastException if the value resolved for key in the registry's scope
        // is not a LocalValue.
        return (LocalValue) LocalResolver.resolve(key, ProviderRegistry.scopeOf(registry));
    }

    @NeverInline
    public static ValueHolder unwrapValue(Object value) {
        // Two unchecked casts: value must be a FixedValue whose value is a ModelStore. A null from
        // getValue fails with NullPointerException at getHolder.
        return ((ModelStore) ((FixedValue) value).getValue()).getHolder();
    }

    public static GraphQLTreeModel unwrapTreeModel(Object wrapper) {
        // Walks wrapper, then payload, then model; a null payload throws NullPointerException.
        return (GraphQLTreeModel) ((ResultPayload) ((ResultWrapper) wrapper).payload).model;
    }

    public static GraphQLNode nextCheckedNode(Iterator iterator, int index) {
        // The iterator advances even if the checks below then throw. On an exhausted iterator,
        // next() throws NoSuchElementException.
        GraphQLNode node = (GraphQLNode) iterator.next();
        Preconditions.checkNotNull(node);
        Preconditions.checkNotNullParameter(node, index);
        return node;
    }

    public static GraphQLQuery createQuery(InputValue value, GraphQlCallInput input, String key) {
        // The value is written under key into input.A03() before the query is created. The query
        // factory receives nothing from this method.
        input.A03().A0F(value, key);
        return GraphQLQueryFactory.create();
    }

    public static TreeWithGraphQL getStoriesCurrentPrivacy(GraphQLTreeModel model) {
        // Passes the field name together with a fixed int to BfQ on the model's innerData.
        return model.innerData.BfQ("xcxp_fb_stories_current_privacy", -1527441681);
    }

    public static NavigationBuilder newPushNavigation(NavigationHost host) {
        // newPushNavigation and newModalNavigation both start from -2 and differ only in the
        // configure call.
        NavigationBuilder builder = new NavigationBuilder(host, -2);
        builder.configureForPush();
        return builder;
    }

    public static NavigationBuilder newModalNavigation(NavigationHost host) {
        NavigationBuilder builder = new NavigationBuilder(host, -2);
        builder.configureForModal();
        return builder;
    }

    @NeverInline
    public static NavigationRequest buildNavigation(NavigationBuilder builder, Class target, Class container, String tag) {
        // The target and tag are set before prepare() and build(), so both run with the values
        // already assigned.
        builder.setTarget(target, container);
        builder.tag = tag;
        builder.prepare();
        return builder.build();
    }

    public static ItemList singleItemListWithFlags(Object item) {
        // Differs from singleItemList only in calling addWithFlags with 0. The builder's items
        // list is passed to ItemList after one add.
        ItemListBuilder builder = new ItemListBuilder();
        builder.addWithFlags(item, 0);
        ArrayList list = builder.items;
        return new ItemList(list);
    }

    public static ItemList singleItemList(Object item) {
        ItemListBuilder builder = new ItemListBuilder();
        builder.add(item);
        ArrayList list = builder.items;
        return new ItemList(list);
    }

    public static UserSession resolveUserSession(ProviderRegistry registry, LocalKey key) {
        // Same lookup as resolveLocalValue, but the result is cast to UserSession.
        return (UserSession) LocalResolver.resolve(key, ProviderRegistry.scopeOf(registry));
    }

    @NeverInline
    public static SpacingSpec emptySpacingSpec() {
        // A null first argument, two zero floats and 3.
        return new SpacingSpec(null, 0.0f, 0.0f, 3);
    }

    public static DetachedTree recreateDetached(TreeJNI tree) {
        // The recreated tree is requested as DetachedTree.class. The check throws on null before
        // the cast.
        TreeJNI detached = tree.recreateWithoutSubscription(DetachedTree.class);
        Preconditions.checkNotNullExpressionValue(detached);
        return (DetachedTree) detached;
    }

    public static SpringConfig springConfig(float value) {
        // Only the first argument varies; it is followed by 400.0f, 400.0f and 0.0f.
        return new SpringConfig(value, 400.0f, 400.0f, 0.0f);
    }

    @NeverInline
    public static Long parseLongOrNull(String text) {
        // Null text returns null without calling the parser; otherwise it is parsed in base 10.
        return text != null ? StringParsing.toLongOrNull(text, 10) : null;
    }

    public static Object rememberHandle(Composer composer, Object current, Object empty) {
        // Identity comparison: the caller passes its current remembered value and the empty
        // sentinel. Only when they are the same object is a new handle created, stored and
        // returned; otherwise current comes back unchanged.
        if (current == empty) {
            HandleNode handle = HandleFactory.create(composer, HandleDefaults.DEFAULT);
            composer.updateRememberedValue(handle);
            return handle;
        }
        return current;
    }

    public static Object rememberItemCache(Composer composer, Object current, Object empty) {
        // Same create-if-empty pattern as rememberHandle, with a new ItemCache.
        if (current == empty) {
            ItemCache cache = new ItemCache();
            composer.updateRememberedValue(cache);
            return cache;
        }
        return current;
    }

    public static Object rememberInteractionTracker(Composer composer, Object current, Object empty) {
        // Same pattern, with a new InteractionTracker.
        if (current == empty) {
            InteractionTracker tracker = new InteractionTracker();
            composer.updateRememberedValue(tracker);
            return tracker;
        }
        return current;
    }

    public static Object rememberFocusTracker(Composer composer, Object current, Object empty) {
        // Same pattern, with a new FocusTracker.
        if (current == empty) {
            FocusTracker tracker = new FocusTracker();
            composer.updateRememberedValue(tracker);
            return tracker;
        }
        return current;
    }

    @NeverInline
    public static String randomUuidString() {
        String uuid = UUID.randomUUID().toString();
        // Throws if toString produced null; otherwise the random UUID text is returned.
        Preconditions.checkNotNullExpressionValue(uuid);
        return uuid;
    }

    @NeverInline
    public static String getSessionTokenOrEmpty() {
        String token = NavChain.INSTANCE.current();
        // Null is replaced by "", so callers never receive null here.
        return token != null ? token : "";
    }

    public static String getQuantityString(Resources resources, Object formatArg, int resId, int quantity) {
        // formatArg is the only format argument, and quantity chooses the plural form. A null
        // result throws at the check.
        String quantityString = resources.getQuantityString(resId, quantity, formatArg);
        Preconditions.checkNotNullExpressionValue(quantityString);
        return quantityString;
    }

    public static HandleNode getNodeAt(NodeTree nodeTree, int index) {
        // The second argument to nodeAt is fixed at 3.
        return NodeHelper.toHandle(nodeTree.nodeAt(index, 3));
    }

    public static ViewModel getViewModelOfType(ViewModelOwner viewModelStoreOwner) {
        // A new provider is created on each call, and the requested class is always
        // ViewModelClass.
        return new ViewModelProvider(viewModelStoreOwner).get(ViewModelClass.class);
    }

    public static void flushIfEnabled() {
        // When the flusher state is disabled, nothing is flushed.
        if (LogFlusher.STATE.isEnabled()) {
            LogFlusher.flush();
        }
    }

    @NeverInline
    public static void launchSessionTask(Context context, UserSession session, TaskSource source, String name) {
        // The task starts immediately after construction.
        new SessionTask(context, session, source, name).start();
    }

    public static void applyThemeColor(Context context, ThemedView view) {
        // The color resource is resolved from the context's theme, then turned into a color int
        // with getColor.
        view.setTintColor(context.getColor(ThemeAttributes.resolveColorRes(context)));
    }

    public static void setDrawableBounds(Drawable drawable, int left, int top, int bottom) {
        // A null drawable is skipped. The right edge is left plus the intrinsic width, which
        // Android reports as -1 when the drawable has none.
        if (drawable != null) {
            drawable.setBounds(left, top, drawable.getIntrinsicWidth() + left, bottom);
        }
    }

    public static void renderAndNotify(Composer composer, ProviderRegistry registry, Modifier modifier, Renderable content, boolean updateState) {
        // Rendering runs before the registry flag is set, and the spacing comes from the
        // composer's current settings.
        Renderer.render(composer, modifier, content, SettingsProvider.current(composer).contentSpacing);
        ProviderRegistry.setEnabled(registry, updateState);
    }

    public static void putNavChain(AnalyticsEvent event) {
        // Unlike getSessionTokenOrEmpty, a null chain is put as is.
        event.put("nav_chain", NavChain.INSTANCE.current());
    }

    @NeverInline
    public static void initLoggerWithChain(Analytics analytics, String uuid, String sessionId) {
        // The identifiers are set before the nav chain.
        analytics.setIdentifiers(uuid, sessionId);
        analytics.setNavChain(NavChain.INSTANCE.current());
    }

    public static void addNonNullItem(JsonFieldWriter resultList, Iterator iterable) {
        // The iterator advances even when the item is null; null items are skipped, not added.
        String item = (String) iterable.next();
        if (item != null) {
            resultList.add(item);
        }
    }

    public static void logMergedData(DataLogger dataLogger, Object bcd, StringBuilder sb) {
        // bcd is appended to the caller's builder, so sb keeps that text after return. The log tag
        // is fixed.
        sb.append(bcd);
        dataLogger.log("BcnMergedDataProvider", sb.toString());
    }

    /**
     * Unchecked cast: an object that is not a Flag throws ClassCastException before any value is
     * set.
     */
    @NeverInline
    public static void setFlagFalse(Object flag) {
        ((Flag) flag).setValue(false);
    }

    @NeverInline
    public static void setFlagTrue(Object flag) {
        ((Flag) flag).setValue(true);
    }

    public static void attachFirstSlot(Object node) {
        SlotNode sn = (SlotNode) node;
        // A null node passes the cast but fails the check with index 0, so attach is not reached.
        Preconditions.checkNotNullParameter(sn, 0);
        SlotOps.attach(sn);
    }

    public static void detachFirstSlot(Object node) {
        SlotNode sn = (SlotNode) node;
        // Mirrors attachFirstSlot but calls detach.
        Preconditions.checkNotNullParameter(sn, 0);
        SlotOps.detach(sn);
    }

    public static void assertSlotsZeroTwo(Object sn1, Object sn2) {
        // Only checks: each argument is checked with the index beside it. Nothing else is done,
        // and the other assertSlots methods follow the same form.
        Preconditions.checkNotNullParameter(sn1, 0);
        Preconditions.checkNotNullParameter(sn2, 2);
    }

    public static void assertSlotsOneThree(Object sn1, Object sn2) {
        Preconditions.checkNotNullParameter(sn1, 1);
        Preconditions.checkNotNullParameter(sn2, 3);
    }

    @NeverInline
    public static void assertSlotsFiveSix(Object sn1, Object sn2) {
        Preconditions.checkNotNullParameter(sn1, 5);
        Preconditions.checkNotNullParameter(sn2, 6);
    }

    public static void assertSlotsTenEleven(Object sn1, Object sn2) {
        Preconditions.checkNotNullParameter(sn1, 10);
        Preconditions.checkNotNullParameter(sn2, 11);
    }

    public static void assertSlotsThirteenFourteen(Object sn1, Object sn2) {
        Preconditions.checkNotNullParameter(sn1, 13);
        Preconditions.checkNotNullParameter(sn2, 14);
    }

    public static void dispatchMapEntry(Object key, AbstractMap handlerMap) {
        // Both a missing key and a null mapped value skip invocation.
        MapEntryHandler handler = (MapEntryHandler) handlerMap.get(key);
        if (handler != null) {
            handler.invoke();
        }
    }

    public static void putMapEntry(AbstractMap map, java.util.Map.Entry node) {
        // An existing key has its value overwritten.
        map.put(node.getKey(), node.getValue());
    }

    // Tests on packed changed-flag bits.
    public static boolean isFlag4(int v) { return v == 4; }
    /**
     * Whole-value equality: any extra bit set gives false.
     */
    public static boolean isFlag32(int v) { return v == 32; }
    public static boolean isFlag16384(int v) { return v == 16384; }
    public static boolean isFlag256(int v) { return v == 256; }

    /**
     * 14 is 0b1110, so bit 0 is ignored; 5 & 14 = 4 gives true.
     */
    public static boolean isMaskEquals4(int v) { return (v & 14) == 4; }
    /**
     * 112 is 14 << 3 and 32 is 4 << 3. For example, 33 & 112 = 32 is true, and 48 & 112 = 48 is
     * false.
     */
    public static boolean isLayoutMaskA(int v) { return (v & 112) == 32; }
    public static boolean isLayoutMaskB(int v) { return (v & 112) == 32; }
    public static boolean isLayoutMaskC(int v) { return (v & 112) == 32; }
    /**
     * 896 is 112 << 3 (bits 7–9) and 256 is 32 << 3.
     */
    public static boolean isBandMaskA(int v) { return (v & 896) == 256; }
    public static boolean isBandMaskB(int v) { return (v & 896) == 256; }
    public static boolean isBandMaskC(int v) { return (v & 896) == 256; }
    public static boolean isFlag2048(int v) { return v == 2048; }
    /**
     * 7168 is 896 << 3 (bits 10–12) and 2048 is 256 << 3.
     */
    public static boolean isWideMaskA(int v) { return (v & 7168) == 2048; }
    public static boolean isWideMaskB(int v) { return (v & 7168) == 2048; }
    public static boolean isWideMaskC(int v) { return (v & 7168) == 2048; }
    /**
     * Same mask as isMaskEquals4, but with the caller's expected value.
     */
    public static boolean isMaskEqualsTo(int v, int expected) { return (v & 14) == expected; }
    public static boolean isMaskAndEqual(int v, int mask, int expected) { return (v & mask) == expected; }

    public static boolean isCurrentValueEqual(Composer composer, int expected) {
        // expected is boxed to an Integer before it is compared with the remembered value.
        return Preconditions.areEqual(composer.rememberedValue(), expected);
    }

    @NeverInline
    public static boolean applyEffectAndTrue(Composer composer, EffectKey j,
                                              Object value, int changedFlags) {
        // value is wrapped with the composer and changedFlags, then applied under key j. The
        // result comes from BoolResult.get(), not from apply.
        EffectApplier.apply(composer, j, EffectValue.of(composer, value, changedFlags));
        return BoolResult.get();
    }

    public static boolean applyBodyAndTrue(Composer composer, Modifier body, Object hp, int changedFlags) {
        // The wrapped hp goes to HpApplier together with body.
        HpApplier.apply(composer, body, EffectValue.of(composer, hp, changedFlags));
        return BoolResult.get();
    }

    public static boolean applyHpAndTrue(Composer composer, Modifier hp, Object body, int changedFlags) {
        // The wrapped body goes to BodyApplier together with hp.
        BodyApplier.apply(composer, hp, EffectValue.of(composer, body, changedFlags));
        return BoolResult.get();
    }

    public static boolean combineChangedFlagsA(Composer composer, Object v1, Object v2, boolean changed) {
        // Bitwise | rather than || runs both composer checks even when changed is already true, so
        // neither call is ever skipped.
        return changed | composer.changedInstance(v1) | composer.changed(v2);
    }

    public static boolean combineChangedFlagsB(Composer composer, Object v1, Object v2, boolean changed) {
        // Same non-short-circuit form; both checks use changed.
        return changed | composer.changed(v1) | composer.changed(v2);
    }

    public static boolean combineChangedFlagsC(Composer composer, Object v1, Object v2, boolean changed) {
        // Same form, with changedInstance on the second value.
        return changed | composer.changed(v1) | composer.changedInstance(v2);
    }

    @NeverInline
    public static boolean getBooleanValue(Flag adProductRefreshSignal) {
        // A null value throws NullPointerException at unboxing, and a value that is not a Boolean
        // throws ClassCastException.
        return ((Boolean) adProductRefreshSignal.getValue()).booleanValue();
    }

    public static boolean unboxBooleanOrFalse(Boolean b) {
        // A null Boolean gives false.
        return b != null && b;
    }

    public static boolean isTrueObject(Object v) {
        // true is autoboxed before the comparison, so only a value equal to Boolean.TRUE matches.
        return Preconditions.areEqual(v, true);
    }

    public static boolean isMobileConfigEnabled(Object ctx) {
        // The context is cast, then queried with a fixed long key.
        return ((MobileConfigUnsafeContext) ctx).Anw(36327700972981577L);
    }

    @NeverInline
    public static boolean unboxBooleanAndCheck(Object value, Object idx) {
        // Unboxing comes first, so a null value throws before idx is checked.
        boolean b = ((Boolean) value).booleanValue();
        Preconditions.checkNotNullParameter(idx, 0);
        return b;
    }

    @NeverInline
    public static boolean checkBothIndicesReturnTrue(Object idx0, Object idx1) {
        // Returns true only when both checks pass; a failing check throws instead.
        Preconditions.checkNotNullParameter(idx0, 0);
        Preconditions.checkNotNullParameter(idx1, 1);
        return true;
    }

    public static boolean checkNumberReturnFalse(Object n, Object idx) {
        ((Number) n).intValue();
        // The intValue call above throws for a null or non-Number n before idx is checked. If both
        // succeed, false is returned.
        Preconditions.checkNotNullParameter(idx, 0);
        return false;
    }
}
