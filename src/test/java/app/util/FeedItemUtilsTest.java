/*
 * Checks small Kotlin helpers: number rounding and conversion, change-mask packing, change
 * tracking on the test Composer, modifier chains, state holders, loose unboxing and casts, text,
 * fragments, config reads, tree fields, session lookups, coroutine launching and request building.
 * Composer checks depend on slot order, as values recorded before recompose() are compared in the
 * same order afterwards. Most failures show up as the exception a cast or null check raises.
 */
package app.util;

import static app.util.FeedItemUtilsKt.*;
import static org.junit.Assert.*;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.OneTapLinkedProfileInfoImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.*;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedItemUtilsTest {
    private final Composer composer = new Composer(RuntimeEnvironment.getApplication());

    /**
     * Helpers append to the chain, so the element under test is the last one.
     */
    private static Object last(Modifier modifier) {
        List<?> elements = modifier.getElements();
        return elements.get(elements.size() - 1);
    }

    @Test
    public void smallNumberHelpers() {
        // 1.2 + 1.3 is 2.5, which rounds to 3, and 0.2 + 0.3 is 0.5, which rounds to 1, so halves
        // round up.
        assertEquals("3 1", roundedSum(1.2f, 1.3f) + " " + roundedSum(0.2f, 0.3f));
        // Conversion truncates toward zero: 1999 ms is 1 s and -1500 ms is -1 s.
        assertEquals("1 -1", millisToSeconds(1999) + " " + millisToSeconds(-1500));
        // 3007 is 31 times 97, the hashCode of "a".
        assertEquals(3007, hashString("a"));
    }

    @Test
    public void changeMaskBitPacking() {
        assertEquals(0x180006, encodeChangedFlags(0x7));
        assertEquals(0x70000001, stableInFlag(0x7FFFFFFF, 0x1));
        assertEquals(0x380001, changedInFlag(0x3FFFFF, 1));
        assertTrue(ifZeroFalse(0, true) && !ifZeroFalse(5, true) && ifZeroTrue(5, false));
    }

    @Test
    public void composerChangeTrackingAndEmission() {
        // 3.9 is truncated to 3, and 7 is recorded so that after recompose changed(7) reports
        // false.
        assertEquals(3, recordAndUnboxInt(composer, 3.9, 7));
        assertTrue(changedOr(composer, 4, false));
        composer.recompose();
        assertFalse(composer.changed(7));
        // A true second argument forces the result to true even when nothing changed.
        assertTrue(changedOr(composer, 4, true));
        composer.recompose();
        assertFalse(composer.changed(7) || changedOr(composer, 4, false));
        ValueHolder node = new ValueHolder();
        composer.node = node;
        // The value is written into the composer's current node.
        rememberFunction(composer, "v");
        assertEquals("v", node.getValue());
        assertTrue(emitAndReturnFlag(composer, Modifier.Companion));
        // Emitting records a layout entry with the modifier in composer.applied.
        assertEquals(Arrays.asList("layout", Modifier.Companion), composer.applied.get(0));
        assertThrows(NullPointerException.class, () -> assertAndGetFlag(1, null));
    }

    @Test
    public void settingsSlots() {
        composer.settings.fieldE = 0xFF000000L;
        // Stored as a long, 0xFF000000 keeps the value 4278190080 with no sign extension.
        assertEquals(4278190080L, getStateSlotE(composer));
        assertNotSame(getSlotNine(composer), getSlotFive(composer));
        assertNotSame(getSlotThree(composer), getSlotSix(composer));
        LayoutSlot one = new LayoutSlot();
        composer.settings.slotOne = one;
        assertSame(one, getSlotOne(composer));
    }

    @Test
    public void modifierChainBuilding() {
        Modifier empty = Modifier.Companion;
        assertEquals(ModifierFactory.layoutA.getElements(), withLayoutA(empty).getElements());
        EffectBlock block = new EffectBlock();
        ScopeTag tag = new ScopeTag();
        assertEquals(new ModifierElement("clickable", tag, null, block, true), last(createModifierNodeWithFlag(empty, tag, block, true)));
        assertEquals(new ModifierElement("duration", LayoutSpecs.defaultSpec, 300L), last(withDuration(empty, 300)));
        Function1<Object, Unit> onClick = x -> Unit.INSTANCE;
        assertEquals(new ModifierElement("onClick", onClick), last(withOnClick(empty, onClick)));
        assertThrows(ClassCastException.class, () -> withOnClick(empty, "x"));
        // A null final argument throws NullPointerException.
        assertThrows(NullPointerException.class, () -> createModifierNode(new NodeScope(), empty, tag, null));
    }

    @Test
    public void stateHolderReadsAndCreation() {
        Flag flag = new Flag();
        flag.setValue(new ListUiState());
        assertSame(flag.getValue(), getUiState(flag));
        setDelegateFlag(flag, true);
        // With the delegate flag set, the held value is no longer a ListUiState, so the cast
        // fails.
        assertThrows(ClassCastException.class, () -> getUiState(flag));
        Counter counter = new Counter();
        incrementCounter(counter);
        assertEquals(1, counter.count);
        assertEquals("x", createParcelableState("x").getValue());
        // A new lazy list state starts at item 0.
        assertEquals(0, rememberLazyListState(composer).firstVisibleItemIndex);
    }

    @Test
    public void looseValueUnboxing() {
        assertEquals(3, unboxInt(3.9));
        // An empty list gives -1.
        assertEquals(-1, lastIndexOf(Collections.emptyList()));
        assertThrows(IndexOutOfBoundsException.class, () -> getSecondItem(Arrays.asList(1)));
        assertThrows(ClassCastException.class, () -> lookupString("k", Collections.<Object, Object>singletonMap("k", 1)));
        // The value is returned when the second argument is 0 and null otherwise.
        assertEquals("v null", nullIfZero("v", 0) + " " + nullIfZero("v", 2));
    }

    @Test
    public void iteratorsAndListItems() {
        ListWrapper list = new ListWrapper(Arrays.asList("a", null));
        assertEquals("a", getNonNullItem(list, "missing", 0));
        // A null item throws with the supplied string as its message.
        assertEquals("missing", assertThrows(NullPointerException.class, () -> getNonNullItem(list, "missing", 1)).getMessage());
        assertThrows(ClassCastException.class, () -> nextItemAsFooter(Arrays.asList("a").iterator()));
    }

    @Test
    public void textAndExceptions() {
        assertEquals("el", substringChecked("hello", 1, 3));
        // A start past the end throws StringIndexOutOfBoundsException.
        assertThrows(StringIndexOutOfBoundsException.class, () -> substringChecked("hello", 3, 1));
        assertEquals("call to 'resume' before 'invoke' with coroutine", resumeBeforeInvokeException().getMessage());
    }

    @Test
    public void fragmentHostAccess() {
        FragmentActivity activity = new FragmentActivity();
        assertSame(activity.getSupportFragmentManager(), getSupportFragmentManagerChecked(activity));
        assertThrows(ClassCastException.class, () -> unwrapAdapter("x"));
    }

    @Test
    public void remoteConfigReads() {
        MobileConfigUnsafeContext cfg = new MobileConfigUnsafeContext();
        cfg.put(5L, 42L);
        assertEquals(42L, readMobileConfigLong(cfg, 5L));
        assertFalse(getBoolConfig(ConfigParam.DEFAULT, cfg, 5L));
    }

    @Test
    public void treeFieldReads() {
        OneTapLinkedProfileInfoImpl info = new OneTapLinkedProfileInfoImpl("p", "ann", null, null, null);
        assertEquals("ann", getStringAt(info, "username", "username".hashCode()));
        assertThrows(NullPointerException.class, () -> getStringAt(info, "full_name", "full_name".hashCode()));
    }

    @Test
    public void modelAccessors() {
        ModuleHost host = new ModuleHost();
        host.moduleName = "feed";
        assertEquals("feed", getModuleNameOf(host));
        assertThrows(NullPointerException.class, () -> getModuleNameOf(null));
    }

    @Test
    public void sessionLookups() {
        UserSession a = new UserSession();
        assertSame(getFeedRepository(a), getFeedRepository(a));
        assertThrows(NullPointerException.class, () -> getCurrentUser(a));
        SessionComponent.forSession(a).user = new User("1", "ann");
        assertEquals("ann", getCurrentUser(a).getUsername());
    }

    @Test
    public void tasksAndCoroutines() {
        FeedRepository repository = new FeedRepository();
        TaskContinuation done = new TaskContinuation(null, null, null);
        assertSame(done, runWithContext(repository, done, c -> c));
        // The block runs on a default dispatcher thread, and its result is returned.
        assertTrue(runWithContext(repository, done, c -> Thread.currentThread().getName()).toString().startsWith("DefaultDispatcher"));
        assertSame(done, createCoroutine(done, "v", new SuspendTask()).completion);
        // A completion that is not a continuation fails its cast.
        assertThrows(ClassCastException.class, () -> createCoroutineSimple("x", new SuspendTask()));
    }

    @Test
    public void requestBuilding() {
        RequestParams params = new RequestParams();
        assertNotNull(addGraphQLHeader(params, "doc_id", "123"));
        putBooleanParam(params, "a", true);
        // Keys come back sorted, so "a" comes before the "doc_id" added by the GraphQL header.
        assertEquals("{a=true, doc_id=123}", getSortedMap(params).toString());
    }
}
