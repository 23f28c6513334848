package app.util;

import static app.util.FeedItemUtilsKt.*;
import static org.junit.Assert.*;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.OneTapLinkedProfileInfoImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.gson.JsonParser;

import java.util.*;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedItemUtilsTest {
    private final Composer composer = new Composer(RuntimeEnvironment.getApplication());

    private static Object last(Modifier modifier) {
        List<?> elements = modifier.getElements();
        return elements.get(elements.size() - 1);
    }

    @Test
    public void smallNumberHelpers() {
        assertEquals(2.5f, absDiff(1.5f, 4f), 0f);
        assertEquals(3, roundedSum(1.2f, 1.3f));
        assertEquals(1, roundedSum(0.2f, 0.3f));
        assertEquals(1L, millisToSeconds(1999));
        assertEquals(-1L, millisToSeconds(-1500));
        assertEquals(3007, hashString("a"));
        assertThrows(NullPointerException.class, () -> hashString(null));
    }

    @Test
    public void changeMaskBitPacking() {
        assertEquals(0x180006, encodeChangedFlags(0x7));
        assertEquals(0x180000, encodeChangedFlags(0));
        assertEquals(0x70000001, stableInFlag(0x7FFFFFFF, 0x1));
        assertEquals(0x70000, withFlag(0xFFFFF, 0));
        assertEquals(0x380001, changedInFlag(0x3FFFFF, 1));
        assertFalse(ifZeroFalse(5, true));
        assertTrue(ifZeroFalse(0, true));
        assertTrue(ifZeroTrue(5, false));
        assertFalse(ifZeroTrue(0, false));
    }

    @Test
    public void composerChangeTrackingAndEmission() {
        assertEquals(3, recordAndUnboxInt(composer, 3.9, 7));
        assertTrue(changedOr(composer, 4, false));
        assertTrue(changedObjectOr(composer, "x", false));
        composer.recompose();
        assertFalse(composer.changed(7));
        assertTrue(changedOr(composer, 4, true));
        assertFalse(orChangedObject(composer, "x", false));
        composer.recompose();
        assertFalse(composer.changed(7));
        assertFalse(changedOr(composer, 4, false));
        assertTrue(changedMasked(composer, 6, true));
        assertTrue(orChangedBool(composer, true, false));
        ValueHolder node = new ValueHolder();
        composer.node = node;
        assertSame(NodeCallbacks.setValue, rememberFunction(composer, "v"));
        assertEquals("v", node.value);
        ComposeScope scope = new ComposeScope();
        composeItem(composer, scope, "c", 1);
        assertEquals(Arrays.asList("item", scope, new EffectValue("c", 1)), composer.applied.get(0));
        emitSizedModifier(composer, Modifier.Companion, 2f);
        assertTrue(emitAndReturnFlag(composer, Modifier.Companion));
        assertEquals(new ModifierElement("size", 2f), last((Modifier) composer.applied.get(1).get(1)));
        assertTrue(assertAndGetFlag(1, "x"));
        assertThrows(NullPointerException.class, () -> assertAndGetFlag(1, null));
    }

    @Test
    public void settingsSlots() {
        composer.settings.fieldE = 0xFF000000L;
        composer.settings.field10 = 5L;
        composer.settings.slotOne = new LayoutSlot();
        assertEquals(4278190080L, getStateSlotE(composer));
        assertEquals(5L, getStateSlot10(composer));
        assertEquals(0L, getStateSlotW2(composer));
        assertSame(composer.settings.slotOne, getSlotOne(composer));
        assertThrows(NullPointerException.class, () -> getSlotNine(composer));
    }

    @Test
    public void modifierChainBuilding() {
        Modifier empty = Modifier.Companion;
        assertEquals(ModifierFactory.layoutA.getElements(), withLayoutA(empty).getElements());
        assertEquals(2, withLayoutB(withLayoutA(empty)).getElements().size());
        EffectBlock block = new EffectBlock();
        ScopeTag tag = new ScopeTag();
        NodeScope scope = new NodeScope();
        assertEquals(new ModifierElement("clickable", tag, null, block, true), last(createModifierNodeWithFlag(empty, tag, block, true)));
        assertEquals(new ModifierElement("clickable", scope, tag, block), last(createModifierNode(scope, empty, tag, block)));
        assertEquals(new ModifierElement("clickable", scope, block), last(createModifierNodeSimple(scope, empty, block)));
        assertEquals(new ModifierElement("key", Alignments.keyD), last(applyLocalKey(new ComposerScope(), empty)));
        assertSame(empty, rememberEmptyModifier(composer));
        assertEquals(new ModifierElement("keyed", Alignments.keyNine), last(withKeyedModifier(empty)));
        assertEquals(new ModifierElement("duration", LayoutSpecs.defaultSpec, 300L), last(withDuration(empty, 300)));
        assertEquals(new ModifierElement("wrap", block), last(withWrappedBlock(empty, block)));
        Function1<Object, Unit> onClick = x -> Unit.INSTANCE;
        assertEquals(new ModifierElement("onClick", onClick), last(withOnClick(empty, onClick)));
        assertEquals(new ModifierElement("onDrag", onClick, false), last(withOnDrag(empty, onClick, false)));
        PointerInputEventHandler handler = new PointerInputEventHandler();
        assertEquals(new ModifierElement("pointerInput", handler, "k"), last(withPointerInput(empty, handler, "k")));
        Content key = createBooleanKey(true);
        assertEquals(Arrays.asList(true, Alignments.keyE), Arrays.asList(key.source, key.key));
        assertThrows(NullPointerException.class, () -> withOnClick(empty, null));
        assertThrows(ClassCastException.class, () -> withOnClick(empty, "x"));
        assertThrows(NullPointerException.class, () -> createModifierNode(scope, empty, tag, null));
    }

    @Test
    public void stateHolderReadsAndCreation() {
        Flag flag = new Flag();
        ListUiState ui = new ListUiState();
        flag.setValue(ui);
        assertSame(ui, getUiState(flag));
        assertSame(ui, unwrapDelegateValue(flag));
        setDelegateFlag(flag, true);
        assertThrows(ClassCastException.class, () -> getUiState(flag));
        HolderValue value = new HolderValue();
        assertSame(value, getStateValue(new LazyHolder(LazyKt.<Object>lazy(() -> value))));
        FeedState feed = new FeedState();
        assertSame(feed, getFeedState(() -> feed));
        assertSame(feed, unwrapStateValue((StateDelegate) () -> feed));
        assertNotNull(getViewState(FeedViewState::new));
        assertNotNull(getDataState(FeedDataState::new));
        assertNotNull(getLoadState(FeedLoadState::new));
        Counter counter = new Counter();
        counter.count = 4;
        incrementCounter(counter);
        assertEquals(5, counter.count);
        ParcelableSnapshotMutableState<Object> state = createParcelableState("x");
        assertEquals("x", state.getValue());
        assertSame(StatePolicy.INSTANCE, state.policy);
        LazyListState list = rememberLazyListState(composer);
        assertEquals(0, list.getFirstVisibleItemIndex() + list.getFirstVisibleItemScrollOffset());
        composer.recompose();
        assertSame(list, rememberLazyListState(composer));
    }

    @Test
    public void looseValueUnboxing() {
        assertEquals(3, unboxInt(3.9));
        assertTrue(unboxBoolean(true));
        assertTrue(isEmptyList(Collections.emptyList()));
        assertFalse(isEmptyCollection(Collections.singleton(1)));
        assertTrue(isNotEmptyList(Arrays.asList(1)));
        assertEquals(-1, lastIndexOf(Collections.emptyList()));
        List<Integer> four = Arrays.asList(1, 2, 3, 4);
        assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(getFirstItem(four), getSecondItem(four), getThirdItem(four), getFourthItem(four)));
        assertThrows(IndexOutOfBoundsException.class, () -> getSecondItem(Arrays.asList(1)));
        assertNull(lookupString("x", Collections.emptyMap()));
        assertThrows(ClassCastException.class, () -> lookupString("k", Collections.<Object, Object>singletonMap("k", 1)));
        assertEquals("v", nullIfZero("v", 0));
        assertNull(nullIfZero("v", 2));
        assertThrows(NullPointerException.class, () -> isEmptyList(null));
    }

    @Test
    public void iteratorsAndListItems() {
        User user = new User("1", "ann");
        FooterItem footer = new FooterItem();
        Iterator<?> it = Arrays.asList(user, footer).iterator();
        assertSame(user, nextUser(it));
        assertSame(footer, nextItemAsFooter(it));
        ListWrapper list = new ListWrapper(Arrays.asList("a", "b", null));
        assertEquals("b", getItemByIndex(list, 1));
        assertEquals("a", getNonNullItem(list, "missing", 0));
        Exception e = assertThrows(NullPointerException.class, () -> getNonNullItem(list, "missing", 2));
        assertEquals("missing", e.getMessage());
    }

    @Test
    public void textAndExceptions() {
        assertEquals("el", substringChecked("hello", 1, 3));
        assertThrows(StringIndexOutOfBoundsException.class, () -> substringChecked("hello", 3, 1));
        assertEquals("call to 'resume' before 'invoke' with coroutine", resumeBeforeInvokeException().getMessage());
    }

    @Test
    public void fragmentHostAccess() {
        FragmentActivity activity = new FragmentActivity();
        assertSame(activity.getSupportFragmentManager(), getSupportFragmentManagerChecked(activity));
        HostAdapter adapter = new HostAdapter();
        assertSame(adapter, unwrapAdapter(new AdapterHost(adapter)));
        assertThrows(ClassCastException.class, () -> unwrapAdapter("x"));
    }

    @Test
    public void remoteConfigReads() {
        MobileConfigUnsafeContext cfg = new MobileConfigUnsafeContext();
        cfg.put(5L, 42L);
        cfg.put(7L, true);
        assertEquals(42L, readMobileConfigLong(cfg, 5L));
        assertEquals(0L, readMobileConfigLong(cfg, 6L));
        assertTrue(getBoolConfig(ConfigParam.DEFAULT, cfg, 7L));
        assertFalse(getBoolConfig(ConfigParam.DEFAULT, cfg, 5L));
        assertThrows(ClassCastException.class, () -> readMobileConfigLong("x", 5L));
    }

    @Test
    public void treeFieldReads() {
        ItemAtPosition item = new ItemAtPosition();
        NodeTree tree = (index, flags) -> flags == 3 && index == 1 ? item : null;
        assertSame(item, getItemAtPosition(tree, 1));
        assertThrows(NullPointerException.class, () -> getItemAtPosition(tree, 0));
        OneTapLinkedProfileInfoImpl info = new OneTapLinkedProfileInfoImpl("p", "ann", null, null, null);
        assertEquals("ann", getStringAt(info, "username", "username".hashCode()));
        assertThrows(NullPointerException.class, () -> getStringAt(info, "full_name", "full_name".hashCode()));
    }

    @Test
    public void modelAccessors() {
        AttributionHolder holder = new AttributionHolder(new ParsedItem(new JsonTree(JsonParser.parseString("{}").getAsJsonObject())));
        User user = new User("1", "ann");
        holder.source = new AttributionHolder.Source(user, "Ann");
        assertSame(user, getItemAuthor(holder));
        assertEquals("Ann", getAuthorName(holder));
        assertEquals("feed", getModuleNameOf(new ModuleHost("feed")));
        assertThrows(NullPointerException.class, () -> getModuleNameOf(null));
    }

    @Test
    public void sessionLookups() {
        UserSession a = new UserSession();
        UserSession b = new UserSession();
        assertSame(getFeedRepository(a), getFeedRepository(a));
        assertNotSame(getFeedRepository(a), getFeedRepository(b));
        User user = new User("1", "ann");
        SessionComponent.Companion.forSession(a).user = user;
        assertSame(user, getCurrentUser(a));
        assertThrows(NullPointerException.class, () -> getCurrentUser(b));
    }

    @Test
    public void tasksAndCoroutines() {
        FeedRepository repository = new FeedRepository();
        TaskContinuation done = new TaskContinuation(null, null, null);
        assertSame(done, runWithContext(repository, done, c -> c));
        assertSame(ExecutionContexts.DEFAULT, repository.lastContext);
        SuspendTask task = new SuspendTask();
        TaskContinuation next = createCoroutine(done, "v", task);
        assertEquals(Arrays.asList(task, "v", done), Arrays.asList(next.task, next.value, next.completion));
        assertSame(done, createCoroutineSimple(done, task).completion);
        assertThrows(ClassCastException.class, () -> createCoroutineSimple("x", task));
        List<Object> calls = new ArrayList<>();
        invokeWithInt("a", "b", new IntInvoker((x, y, flags) -> {
            calls.addAll(Arrays.asList(x, y, flags));
            return Unit.INSTANCE;
        }), 3);
        assertEquals(Arrays.asList("a", "b", 3), calls);
    }

    @Test
    public void requestBuilding() {
        RequestParams params = new RequestParams();
        assertNotNull(addGraphQLHeader(params, "doc_id", "123"));
        putBooleanParam(params, "a", true);
        assertEquals("{a=true, doc_id=123}", getSortedMap(params).toString());
        putBooleanParam(params, "a", false);
        assertEquals("false", params.values.get("a"));
    }
}
