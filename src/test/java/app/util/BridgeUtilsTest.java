/*
 * Robolectric tests that pin the behavior of the static helpers imported from Stage, grouped by
 * family: hashing, time, strings, exceptions, collections, predicates, reflection, Android
 * plumbing, Bloks arguments, analytics, preferences, sessions, wrappers, snapshot records and
 * fragment strings. Each test asserts concrete return values, thrown exception types or identity
 * through assertSame, so the expected literals document each helper's contract. Robolectric
 * provides the Android runtime that lets these tests build Intents, Bundles, Binders, Services and
 * Fragments.
 */
package app.util;

import static app.util.Stage.*;
import static org.junit.Assert.*;

import android.app.Service;
import android.content.Intent;
import android.os.*;

import androidx.fragment.app.Fragment;

import com.dalnera.barcelond.R;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.File;
import java.io.StringReader;
import java.util.*;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BridgeUtilsTest {
    /**
     * Must match the bundle key that sessionTokenBundle writes, because the bundle test reads the
     * token back with it.
     */
    static final String KEY = "IgSessionManager.SESSION_TOKEN_KEY";
    /**
     * Read reflectively: reflectionAndTypePlumbing takes its declared generic type, List<String>.
     */
    List<String> names;

    @Test
    public void hashingAndBitCodecs() {
        // 128 equals 97, the String hash of "a", plus 31; 961 is 31 times 31, the value expected
        // when both pair members are null.
        assertEquals(128, hashOf("a"));
        assertEquals(961, hashOfPair(null, null));
        // 107 is the seed 10 plus 97, the hash of "a"; a null element makes the accumulator throw.
        assertEquals(107, pairAccumulator(0, 10, List.of("a")));
        assertThrows(NullPointerException.class, () -> pairAccumulator(0, 1, Arrays.asList((Object) null)));
        // Zigzag encoding maps -2 to 3, and 0x3FF0000000000000 is the IEEE 754 bit pattern of 1.0.
        assertEquals(3, zigZagEncode(-2));
        assertEquals(0x3FF0000000000000L, doubleBits(1));
        // 0x45678 is the element after index 0, 0x12345678, kept to its low 20 bits.
        assertEquals(0x45678, maskedNext(new int[]{0, 0x12345678}, 0));
    }

    @Test
    public void timeAndMainThread() {
        // The helper reads the clock first, so the later System read can be ahead of it; 1 ms of
        // slack covers a tick.
        assertTrue(nowMillis() >= System.currentTimeMillis() - 1);
        // 86400000 is 24 × 60 × 60 × 1000 milliseconds.
        assertEquals(86400000, oneUnitInMillis(TimeUnit.DAYS));
        // The start lies 5 000 000 ns, which is 5 ms, in the past, so at least 5 must have
        // elapsed.
        assertTrue(elapsedSince(System.nanoTime() - 5_000_000, TimeUnit.NANOSECONDS) >= 5);
        // Robolectric runs the test on its main thread, so mainThread must return the current
        // thread.
        assertSame(Thread.currentThread(), mainThread());
    }

    @Test
    public void stringBuilding() {
        StringBuilder sb = new StringBuilder("[a");
        // Appends ", " and the element at index 1, which is null, so sb becomes "[a, null" and the
        // next index, 2, is returned.
        assertEquals(2, accumulateElement(", ", sb, new Object[]{"a", null}, 1));
        // Replacing "[a" with "f(x" gives "f(x, null", and closeParen appends the closing
        // parenthesis.
        assertEquals("f(x, null)", closeParen(sb.replace(0, 2, "f(x")));
        // A nonzero flag appends the second string; zero returns the first string unchanged.
        assertEquals("abcd", concatIf(1, "ab", "cd"));
        assertEquals("ab", concatIf(0, "ab", "cd"));
        // An iterator at index 2 steps back to "de", length 2; one at index 0 has no previous
        // element and throws.
        assertEquals(2, previousLength(List.of("abc", "de").listIterator(2)));
        assertThrows(NoSuchElementException.class, () -> previousLength(List.of("a").listIterator()));
        assertEquals(35, sizedBuilder(2, 3).capacity());
        assertEquals(new File("/tmp/log.txt"), childFile("log", ".txt", new File("/tmp")));
    }

    @Test
    public void exceptionFactories() throws Exception {
        assertEquals("Beginning index: -1 < 0", negativeBeginIndex(-1).getMessage());
        assertEquals("size 5", illegalArgument("size ", 5L).getMessage());
        assertEquals("Index: 5, Size: 3", indexOutOfBounds("Index: ", ", Size: ", 5, 3).getMessage());
        JsonReader reader = new JsonReader(new StringReader("[1]"));
        reader.beginArray();
        reader.peek();
        assertEquals("Expected a string but was NUMBER at line 1 column 3 path $[0]",
                illegalJsonState(reader, "Expected a string but was ", "NUMBER").getMessage());
        assertNull(failure(null).error.getMessage());
    }

    @Test
    public void collectionAndArrayHelpers() {
        assertEquals(10, nextCapacity(List.of()));
        assertEquals(6, nextCapacity(List.of(1, 2, 3)));
        Object[] target = new Object[6];
        assertEquals(1, copyToPairSlot(new Object[]{"s"}, target, 7, 0));
        assertEquals("s", target[5]);
        assertThrows(IndexOutOfBoundsException.class, () -> lastOf(List.of()));
        // The duplicate "a" collapses and null is kept as a member, leaving two entries.
        assertEquals(2, hashSetFromArray(new Object[]{"a", "a", null}).size());
        int[] from = new int[25], copy = new int[51];
        from[1] = 2;
        // Block 1 moves the value 2 from from[1] to copy[27]; block 2 on the same arrays runs past
        // a bound and throws.
        copyBlock(from, 1, copy);
        assertEquals(2, copy[27]);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> copyBlock(from, 2, copy));
        List<String> list = List.of("a", "b", "c", "d");
        // With the iterator at index 1, whose next element is "b", only "c" and "d" follow.
        assertEquals(List.of("c", "d"), sliceAfter(list, list.listIterator(1)));
        assertEquals("v", pairsWith("k", "v", new ObjectPair(1, 2))[1].second);
    }

    @Test
    public void equalityAndMatchingPredicates() {
        // 5 is binary 101: bit value 4 is set, so flagUnset is false, while bit value 2 is clear,
        // giving true.
        assertFalse(flagUnset(5, 4, true));
        assertTrue(flagUnset(5, 2, true));
        // The whole input must match, so "aab" fails even though a prefix matches a+.
        assertTrue(fullyMatches("aaa", Pattern.compile("a+")));
        assertFalse(fullyMatches("aab", Pattern.compile("a+")));
        // Compares textual forms, so 5 matches "5" and null does not match.
        assertTrue(textEquals(5, "5"));
        assertFalse(textEquals(5, null));
        assertTrue(isClassRefOf(String.class, new ClassRef(String.class)));
        assertFalse(isClassRefOf(Integer.class, new ClassRef(String.class)));
        assertTrue(actionIs(Intent.ACTION_VIEW, new Intent(Intent.ACTION_VIEW)));
        assertFalse(actionIs(Intent.ACTION_VIEW, new Intent()));
    }

    @Test
    public void reflectionAndTypePlumbing() throws Exception {
        assertEquals(new ArrayList<>(), newInstanceOf("java.util.ArrayList"));
        assertThrows(ClassNotFoundException.class, () -> newInstanceOf("no.Such"));
        // Invokes a static no-argument method, looked up by name, on the given class.
        assertEquals(System.lineSeparator(), invokeStatic("lineSeparator", System.class));
        assertEquals(String.class, firstTypeArgument(getClass().getDeclaredField("names").getGenericType()));
        Gson gson = new Gson();
        // Expects the adapter instance Gson already holds for String, not a new one.
        assertSame(gson.getAdapter(String.class), adapterFor(gson, String.class));
        // Two different strings yield one shared descriptor instance.
        assertSame(descriptorFor("a"), descriptorFor("b"));
        // The int 1 is boxed, so the descriptor type is Integer.
        assertEquals(Integer.class, typeDescriptorFor(1).type);
    }

    @Test
    public void bundleIntentUriBinderAndServicePlumbing() {
        // The builder already carries the content scheme, so only the authority and path are
        // added.
        assertEquals("content://a/x", contentUriBuilder().authority("a").appendPath("x").build().toString());
        assertEquals("t", sessionTokenBundle("t").getString(KEY));
        // A null token still creates the key, with null as its value.
        assertTrue(sessionTokenBundle(null).containsKey(KEY));
        Bundle flags = new Bundle();
        flags.putBoolean("on", true);
        assertTrue(readBooleanFlag(flags, new BundleKey("on")));
        // A missing key reads as false.
        assertFalse(readBooleanFlag(flags, new BundleKey("off")));
        Intent intent = new Intent().putExtra("k", "v");
        assertEquals("v", payloadFromIntent(RuntimeEnvironment.getApplication(), intent).extras.getString("k"));
        Service service = new Service() {
            public IBinder onBind(Intent i) {
                return null;
            }
        };
        // Boot returns the given start id, 3, whether or not an intent is passed.
        assertEquals(3, safeServiceBoot(service, intent, 3));
        assertEquals(3, safeServiceBoot(service, null, 3));
        // The dispatcher still maps the service to the first intent, so the later null-intent call
        // did not replace it.
        assertSame(intent, ServiceDispatcher.dispatcher.started.get(service));
        Binder binder = new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int f) {
                // Code 2 writes an exception into the reply; other codes write the no-exception
                // marker that Parcel.readException accepts.
                if (code == 2) reply.writeException(new IllegalStateException("remote"));
                else reply.writeNoException();
                return true;
            }
        };
        transactAndCheck(binder, Parcel.obtain(), Parcel.obtain(), 1);
        // The IllegalStateException written by the remote side is rethrown locally from the reply.
        assertThrows(IllegalStateException.class, () -> transactAndCheck(binder, Parcel.obtain(), Parcel.obtain(), 2));
    }

    @Test
    public void bloksArgumentAccessAndEvaluation() {
        BloksArgsBuilder builder = new BloksArgsBuilder();
        assertEquals("x", firstString(buildArgs(builder, "x", 0)));
        // The same builder is reused: putting 5 at index 0 moves the earlier "x" to index 1.
        BloksArgs args = buildArgs(builder, 5, 0);
        assertEquals(5, firstNumber(args));
        assertEquals("x", stringAt(args, 1));
        // args starts with a number, so reading it as a string fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> firstString(args));
        List<Object> seen = new ArrayList<>();
        BloksContext context = new BloksContext(new UserSession());
        // The expression records argument 2, which evaluateWithArg sets to "y" before evaluating.
        evaluateWithArg(context, builder, new BloksExpression((c, a) -> seen.add(a.argAt(2))), "y", 2);
        assertEquals(List.of("y"), seen);
        assertSame(context.session, sessionOf(context));
    }

    @Test
    public void analyticsEventFields() {
        AnalyticsEvent event = new AnalyticsEvent();
        // elapsed_time is 12.5 minus 10.0, which gives 2.5.
        addElapsedTime(event, 12.5, 10.0);
        addFieldAndStartTime(event, "step", null, 3.0);
        addWaterfallId(event);
        assertEquals(2.5, event.values.get("elapsed_time"));
        assertEquals(3.0, event.values.get("start_time"));
        assertEquals(WaterfallIdProvider.getId(), event.values.get("waterfall_id"));
        AnalyticsEvent device = new AnalyticsEvent();
        // A null second id adds no key, so the map holds only family_device_id.
        recordFamilyDeviceIds(device, "d1", null);
        assertEquals(Map.of("family_device_id", "d1"), device.values);
        // A null first id leaves family_device_id reading null, and p1 goes under the phone-store
        // key.
        recordFamilyDeviceIds(device, null, "p1");
        assertNull(device.values.get("family_device_id"));
        assertEquals("p1", device.values.get("family_device_id_from_phone_store_on_updated"));
    }

    @Test
    public void preferenceStoresAndSharedSingleton() {
        PrefsStore store = defaultPrefs();
        // defaultPrefs returns one shared store, so entries put into it persist across calls.
        assertSame(store, defaultPrefs());
        store.values.put("k", 1);
        store.values.put("j", 2);
        removePref(store, "k");
        // Removing an absent key changes nothing.
        removeKey(store, "missing");
        assertEquals(Map.of("j", 2), store.values);
        assertSame(sharedProvider(), sharedProvider());
    }

    @Test
    public void sessionAndUserLookups() {
        UserSession session = new UserSession();
        // The user id is stored per session; a fresh session has none, so currentIdOf throws.
        SessionUserStore.of(session).userId = "u1";
        assertEquals("u1", currentIdOf(session));
        assertThrows(NullPointerException.class, () -> currentIdOf(new UserSession()));
        registerUser(new User("1", "ann"));
        assertEquals("ann", UserRegistry.handles.get("1"));
        User user = new User("2", "bo");
        // Entries are cached per session and user: the same pair returns the identical list, while
        // a new session gets a different one.
        List<?> cached = entriesFor(session, user);
        assertSame(cached, entriesFor(session, user));
        assertNotSame(cached, entriesFor(new UserSession(), user));
    }

    @Test
    public void valueWrappersAndBuilders() {
        assertNull(holderOf(null).getValue());
        assertEquals("v", keyedValue(new PairKey(), holderOf("v")).value);
        assertTrue(buildLocked(new ResultBuilder()).locked);
        assertThrows(NullPointerException.class, () -> castPayload(null));
        assertEquals("x", routeSpecOf("x").route);
        assertEquals("IgSecureUriParser", secureUriParser().name);
    }

    @Test
    public void snapshotRecordAndResumeOncePlumbing() {
        MapStateRecord old = new MapStateRecord(0, null);
        MapStateRecord newer = new MapStateRecord(2, old);
        // For an arbitrary snapshot object, currentRecord picks old, the record linked behind
        // newer; a null snapshot throws.
        assertSame(old, currentRecord(new Object(), newer));
        assertThrows(NullPointerException.class, () -> currentRecord(null, newer));
        ResumeCallback callback = new ResumeCallback();
        SafeResume resume = safeResume(callback);
        resume.resume("r");
        assertEquals("r", callback.result);
        // SafeResume accepts a single resume; a second call throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> resume.resume("again"));
    }

    @Test
    public void fragmentFormattedString() {
        Fragment fragment = new Fragment();
        // Before attachment the fragment has no context to load resources from, so formatting
        // throws.
        assertThrows(IllegalStateException.class, () -> formatString(fragment, "Ann", R.string.username_greeting));
        fragment.onAttach(RuntimeEnvironment.getApplication());
        assertEquals("Hi Ann", formatString(fragment, "Ann", R.string.username_greeting));
        // Non-string arguments such as 3 are formatted into the same resource string.
        assertEquals("Hi 3", formatString(fragment, 3, R.string.username_greeting));
    }
}
