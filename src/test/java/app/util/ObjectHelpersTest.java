/*
 * Tests the ObjectHelpers singleton under Robolectric, with one test per group of helpers: byte,
 * varint and UTF-8 codecs, hashing, Parcel I/O, string building, exception factories, collections,
 * JSON and Base64, text and intents, fragment launching and per-session stores, config requests
 * and gates, analytics fields, null checks, glue to outside SDKs, and a WorkSpec schema migration.
 * Every call goes through the shared INSTANCE held in O. Order matters inside several tests: the
 * Parcel test reads values back in the order written, and the migration test first lets a
 * migration fail and then sets up the tables it needs.
 */
package app.util;

import static org.junit.Assert.*;

import android.content.*;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.*;
import android.os.*;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.fragment.app.*;

import com.dalnera.common.session.UserSession;
import com.dalnera.fx.access.sso.FxSsoViewModel;
import com.dalnera.registration.model.RegFlowExtras;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.papaya.mldw.DataValue;
import com.facebook.papaya.mldw.type.NullType;
import com.facebook.wearable.common.comms.hera.shared.callmanager.HeraCallManager;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.common.collect.ImmutableList;

import java.io.ByteArrayOutputStream;
import java.lang.annotation.RetentionPolicy;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.*;
import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ObjectHelpersTest {
    private static final ObjectHelpers O = ObjectHelpers.INSTANCE;

    /**
     * Fragment that counts onAttach calls, so the launch tests can tell whether a launch attached
     * it again.
     */
    static final class Attached extends Fragment {
        int attaches;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            attaches++;
        }
    }

    @Test
    public void binaryAndNumberCodecs() {
        // The results fit a right shift of 8 bits per index with a signed byte result: index 1
        // gives 0x33, index 4 shifts by 32, which Java masks to 0, giving 0x44, and 0x80 reads as
        // -128.
        assertEquals(0x33, O.extractByte(0x11223344, 1));
        assertEquals(0x44, O.extractByte(0x11223344, 4));
        assertEquals(-128, O.extractByte(0x80, 0));
        // The values fit 1<<18 | 2<<12 | 3<<6 = 262144 + 8192 + 192 = 270528; 8, 64 and 64 each
        // overflow their field and pack to 0.
        assertEquals(270528, O.packBits3(1, 2, 3));
        assertEquals(0, O.packBits3(8, 64, 64));
        // Zig-zag decoding of 3 is (3 >>> 1) ^ -(3 & 1) = 1 ^ -1 = -2.
        assertEquals(-2, O.zigZagDecode(3));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // One varint byte is written: the low 7 bits of 300 (0x2C) with the continuation bit set
        // give 0xAC, and the remaining 300 >>> 7 = 2 is returned for the next chunk.
        assertEquals(2, O.writeVarintChunk(out, 300, 300));
        assertArrayEquals(new byte[] {(byte) 0xAC}, out.toByteArray());
        char[] cs = new char[2];
        // The UTF-8 pairs decode into cs in place: 0xC3 0xA9 into index 0 as é, and 0xE2 0x82 0xAC
        // into index 1 as €.
        O.encodeTwoByteUtf8(0xC3, 0xA9, cs, 0);
        O.encodeThreeByteUtf8(cs, 0xE2, 0x82, 0xAC, 1);
        assertEquals("é€", new String(cs));
        assertEquals(12, O.defaultSize());
    }

    @Test
    public void hashCombining() {
        // Matches 31 * 1 + Double.hashCode(1.0) = 31 + 1072693248.
        assertEquals(1072693279, O.hashDouble(1.0, 1));
        assertEquals(3100, O.hashNumberString(2, "a", 1));
    }

    @Test
    public void parcelReadAndWriteHelpers() {
        // A Parcel is a flat stream, so the reads below must follow the exact order of these
        // writes.
        Parcel p = Parcel.obtain();
        O.writeTrue(p);
        p.writeInt(2);
        // A null string writes only 0; a present one writes 1, the string, then the last argument
        // 1, as the reads below show.
        O.writeNullableString(p, null, 0, 1);
        O.writeNullableString(p, "x", 0, 1);
        O.writeNullableEnum(p, RetentionPolicy.CLASS);
        p.writeString("Z");
        p.writeList(List.of("a", "b"));
        p.setDataPosition(0);
        assertTrue(O.readBooleanFlag(p));
        // The int 2 written above does not read back as true.
        assertFalse(O.readBooleanValue(p));
        assertEquals(0, O.readIntWithLoader(p, "o"));
        assertEquals(List.of(1, "x", 1), List.of(p.readInt(), p.readString(), p.readInt()));
        Parcel q = Parcel.obtain();
        // A non-null parcelable is preceded by a 1 marker.
        O.writeNullableParcelable(q, new Bundle(), 0);
        q.setDataPosition(0);
        assertEquals(1, q.readInt());
        // readEnum reads the name written by writeNullableEnum; the next string, Z, matches no
        // RetentionPolicy constant and throws IllegalArgumentException.
        assertEquals(RetentionPolicy.CLASS, O.readEnum(p, RetentionPolicy.class));
        assertThrows(IllegalArgumentException.class, () -> O.readEnum(p, RetentionPolicy.class));
        assertEquals(ImmutableList.of("a", "b"), O.readImmutableList(p, String.class));
        // An empty parcel reads as a null parcelable.
        assertNull(O.readNullableParcelable(Parcel.obtain(), Bundle.CREATOR));
        assertEquals("Parcel data not fully consumed, unread size: 5", O.unreadParcelException(5).getMessage());
    }

    @Test
    public void stringBuilding() {
        StringBuilder sb = new StringBuilder();
        // Only the uppercase B at index 3 adds to sb, and what it adds is a lone underscore; the
        // character itself is returned, not appended.
        assertEquals('B', O.appendSnakeChar("fooBar", sb, 3));
        assertEquals('f', O.appendSnakeChar("foo", sb, 0));
        assertEquals("_", sb.toString());
        // Appends the number and a closing bracket to the builder.
        assertEquals("[1, 2]", O.appendBracketClose(2, new StringBuilder("[1, ")));
        StringBuilder a = new StringBuilder("ab");
        StringBuilder a2 = new StringBuilder(">");
        // The first builder and the number are appended to the second, and the call returns an
        // empty builder.
        assertEquals(0, O.appendAndReset(1, a, a2).length());
        assertEquals(">ab1", a2.toString());
        // The second argument goes first; an empty first argument adds nothing.
        assertEquals("ab", O.prefixConcat("b", "a"));
        assertEquals("a", O.prefixConcat("", "a"));
        // Index 1 picks 7 out of the array.
        assertEquals("Source subfield 7", O.sourceSubfieldMessage(new int[] {4, 7}, 1).toString());
        // A number comes back as its string form, while a string first argument is replaced by the
        // second.
        assertEquals("42", O.toCharSequence(42, "x"));
        assertEquals("b", O.toCharSequence("a", "b"));
        assertTrue(O.isWhitespaceAt(" a", 0));
        assertFalse(O.isWhitespaceAt(" a", 1));
        // NameField matches the getName key; Other finds no getter.
        assertTrue(O.hasGetterFor("NameField", new HashMap<>(Map.of("getName", 1))));
        assertFalse(O.hasGetterFor("Other", new HashMap<>(Map.of("getName", 1))));
    }

    @Test
    public void exceptionBuilders() {
        assertEquals("Index < 0: -1", O.negativeIndexException(-1).getMessage());
        assertEquals("Index > length: 5, 3", O.indexOutOfBoundsException(5, 3).getMessage());
        // The message is the argument's simple class name, String for x.
        assertEquals("String", O.unsupportedForClass("x").getMessage());
        // Formatting follows String.format, so a null argument prints as null.
        assertEquals("n=3 null", O.formatIllegalState("n=%d %s", new Object[] {3, null}).getMessage());
    }

    @Test
    public void collectionAndArrayHelpers() {
        WrappedItem item = new WrappedItem();
        ListWrapper w = new ListWrapper(List.of(7L, new ItemWrapper(item)));
        // The primary slot holds a Long read as int 7, and the secondary holds an ItemWrapper;
        // reading either slot as the other's type fails with ClassCastException.
        assertEquals(7, O.readIntFromPrimary(w));
        assertSame(item, O.unwrapSecondary(w));
        assertThrows(ClassCastException.class, () -> O.readIntFromSecondary(w));
        assertThrows(ClassCastException.class, () -> O.unwrapPrimary(w));
        Iterator<?> it = O.immutableIterator(List.of(1, 2));
        assertEquals(1, it.next());
        String[] arr = {"a", "b", "c", "d", "e"};
        // Removing the last slot leaves the array as it was; removing index 1 shifts c, d and e
        // left and leaves the old last element duplicated in the final slot.
        O.removeElementAt(5, 4, arr);
        O.removeElementAt(5, 1, arr);
        assertArrayEquals(new String[] {"a", "c", "d", "e", "e"}, arr);
        List<Integer> list = new ArrayList<>(List.of(1));
        Iterator<Integer> li = list.iterator();
        li.next();
        // Only one of these calls can remove through li, since a second remove after a single next
        // would throw IllegalStateException; after both, list is empty.
        assertTrue(O.removeIfContained(9, List.of(1), li, true));
        assertTrue(O.removeIfContained(1, List.of(1), li, false));
        assertTrue(list.isEmpty());
        Map<String, Integer> target = Map.of("x", 1);
        Argument[] args = {new Argument("keySet")};
        // args[0] names keySet, so membership is checked against the target's keys: x is present
        // and y is not.
        assertTrue(O.containsInSetAt(target, "x", new ArgInvoker(), args, 0));
        assertFalse(O.containsInSetAt(target, "y", new ArgInvoker(), args, 0));
        RegFlowExtras extras = new RegFlowExtras();
        // The list is created once, stored on extras and returned again on later calls.
        List<Object> first = O.getOrInitList(extras);
        assertSame(first, extras.items);
        assertSame(first, O.getOrInitList(extras));
    }

    @Test
    public void jsonAndBase64() throws JSONException {
        JSONObject json = new JSONObject("{\"a\":1.5,\"n\":null,\"s\":\"x\",\"k\":\"-_8\"}");
        // A JSON null gives null and a non-numeric string gives NaN, neither throwing.
        assertEquals(1.5f, O.optFloat("a", json), 0f);
        assertNull(O.optFloat("n", json));
        assertTrue(Float.isNaN(O.optFloat("s", json)));
        // Decoding uses the URL-safe Base64 alphabet: -_8 decodes to 0xFB 0xFF.
        assertArrayEquals(new byte[] {(byte) 0xFB, (byte) 0xFF}, O.decodeBase64Field("k", json));
        // A missing field throws JSONException rather than returning null.
        assertThrows(JSONException.class, () -> O.decodeBase64Field("missing", json));
        JSONObject out = new JSONObject();
        // The list goes under label_values and the number under version.
        O.putLabelValues(2, List.of("a", "b"), out);
        assertEquals("{\"label_values\":[\"a\",\"b\"],\"version\":2}", out.toString());
        FieldSource src = new FieldSource();
        src.value = new byte[] {1, 2, 3};
        // src.value is Base64-encoded under e, and decodeBase64Field reverses it.
        O.putEncodedField(src, "e", out);
        assertArrayEquals(src.value, O.decodeBase64Field("e", out));
    }

    @Test
    public void textResourceIntentAndKeyboardHelpers() {
        Context ctx = RuntimeEnvironment.getApplication();
        Resources base = ctx.getResources();
        // Stub resources return a format string for id 1 and HTML for any other id.
        Resources res = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == 1 ? "Hi %1$s" : "<b>Hi</b>";
            }
        };
        assertEquals("Hi Bob", O.getFormattedString(res, "Bob", 1));
        TextView tv = new TextView(ctx);
        O.setFormattedText(res, tv, "Ann", 1);
        assertEquals("Hi Ann", O.getViewText(tv));
        // The markup is parsed, so the b tag becomes one StyleSpan over Hi.
        O.setHtmlText(res, tv, 2);
        assertEquals(1, ((Spanned) tv.getText()).getSpans(0, 2, StyleSpan.class).length);
        // The exception's message is stored under the error extra.
        Intent intent = O.putErrorExtras(new Intent(), "failure", new RuntimeException("boom"));
        assertEquals("boom", intent.getStringExtra("error"));
        UserSession session = new UserSession();
        session.token = "t";
        assertEquals("t", O.sessionTokenBundle(session).getString("IgSessionManager.SESSION_TOKEN_KEY"));
        SharedPreferences prefs = ctx.getSharedPreferences("p", 0);
        prefs.edit().putInt("n", 1).commit();
        // clearPreferences removes every key.
        O.clearPreferences(prefs);
        assertTrue(prefs.getAll().isEmpty());
        Handler handler = new Handler(Looper.getMainLooper());
        AtomicBoolean ran = new AtomicBoolean();
        // Queued before resetKeyboardState, which must remove it: after the looper idles the
        // runnable has not run, and the soft input mode has gone from 5 back to 0.
        handler.post(() -> ran.set(true));
        WindowHost host = Robolectric.buildActivity(WindowHost.class).create().get();
        host.getWindow().setSoftInputMode(5);
        O.resetKeyboardState(handler, host);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse(ran.get());
        assertEquals(0, org.robolectric.Shadows.shadowOf(host.getWindow()).getSoftInputMode());
    }

    @Test
    public void launchingFragmentsAndPerSessionStores() {
        FragmentActivity act = Robolectric.buildActivity(FragmentActivity.class).get();
        UserSession session = new UserSession();
        Attached f = new Attached();
        O.launchFragment(f, act, session);
        // A second launch of the same fragment does not attach it again; launchFragmentWithFlag
        // does.
        O.launchFragment(f, act, session);
        assertEquals(1, f.attaches);
        O.launchFragmentWithFlag(f, act, session);
        assertEquals(2, f.attaches);
        assertSame(act, O.newLauncherFromValue(act, new FixedValue(session)).activity);
        FragmentHost host = new FragmentHost(session);
        // The host must be attached first so the launcher can take its activity and session.
        host.onAttach(act);
        SessionLauncher launcher = O.newLauncherFromFragment(host);
        assertEquals(List.of(act, session), List.of(launcher.activity, launcher.context));
        ModelStore owner = new ModelStore();
        // Repeated calls for one owner return the same view model.
        FxSsoViewModel vm = O.getSsoViewModel(owner);
        assertSame(vm, O.getSsoViewModel(owner));
        SessionComponent comp = new SessionComponent();
        // getFromSession reads the child registered for the host's session.
        comp.childFor(session).value = "v";
        assertEquals("v", O.getFromSession(host, comp));
        // The result stays null until the session's user store holds an item.
        assertNull(O.getMasIfPresent(session));
        UserRepositoryProvider.get(session).store.items.add("u1");
        assertEquals("mas", O.getMasIfPresent(session));
        assertEquals(List.of("u1"), O.getListFromValue(session));
        Context ctx = RuntimeEnvironment.getApplication();
        ReceiverHolder rx = new ReceiverHolder(ctx);
        ctx.registerReceiver(rx, new IntentFilter("a"));
        AtomicBoolean once = new AtomicBoolean(true);
        // The first call clears once, so the second finds nothing left to do.
        O.unregisterOnce(rx, once);
        O.unregisterOnce(rx, once);
        assertFalse(once.get());
    }

    @Test
    public void configRequestBuildingAndFeatureGates() {
        // The default key, the ConfigResult type and the enabled flag are filled in.
        ConfigRequest r = O.buildConfigDefault(new RequestBuilder(new LoggingContext(), 0));
        assertEquals(List.of(ConfigKeys.DEFAULT, ConfigResult.class, true), List.of(r.key, r.resultType, r.enabled));
        r = O.buildWithTypes(new RequestBuilder(new LoggingContext(), 0), String.class, Integer.class);
        assertEquals(List.of(String.class, true), List.of(r.payloadType, r.enabled));
        MobileConfigUnsafeContext cfg = new MobileConfigUnsafeContext();
        // An empty config reads the gate as false; storing true under its key flips it.
        assertFalse(O.isFeatureEnabled(cfg));
        cfg.put(36323259976923742L, true);
        assertTrue(O.isFeatureEnabled(cfg));
        // The no-argument variant reads false.
        assertFalse(O.isFeatureEnabledDefault());
        assertThrows(ClassCastException.class, () -> O.isFeatureEnabled("x"));
    }

    @Test
    public void analyticsAndDebugLogFields() {
        AnalyticsEvent ev = new AnalyticsEvent();
        O.addOsVersion(ev);
        // elapsed_time is the difference 1500 - 500 = 1000.0.
        O.addElapsedTime(ev, 1500, 500);
        O.addStep(ev, "s");
        O.addKeyValueWithGuid(ev, "k", "v");
        // Adds waterfall_id, containermodule and guid, with the id and guid taken from their
        // global providers.
        O.addWaterfallParams(ev);
        assertEquals(Map.of("os_version", 35L, "elapsed_time", 1000.0, "step", "s", "k", "v", "waterfall_id", WaterfallIdProvider.getId(),
                "containermodule", "waterfall_log_in", "guid", GuidSource.instance.getGuid()), ev.values);
        MapWriter w = new MapWriter();
        // The given name is written first, followed by three fixed field names.
        O.addMediaFields("x", w);
        assertEquals(List.of("x", "generatorName", "mediaType", "mediaSource"), w.names);
        assertEquals(817892340, O.showBugReportComposer().sampleRate);
    }

    @Test
    public void nullChecks() {
        O.checkNotNullInts("x", 1, 2);
        O.checkNotNullLongs("x", 1L, 2L);
        // Primitive arguments cannot be null, so in the failing calls below only the first
        // argument triggers NullPointerException.
        O.checkBooleans(true, false);
        assertThrows(NullPointerException.class, () -> O.checkNotNullInts(null, 1, 2));
        assertThrows(NullPointerException.class, () -> O.checkNotNullLongs(null, 1L, 2L));
    }

    @Test
    public void glueToOutsideSdks() throws Exception {
        // The returned holder wraps UserSession's token field.
        assertEquals("token", O.jsonFieldFor(UserSession.class, "token").field.getName());
        DataValue v = new DataValue();
        v.mIntValue = 3L;
        v.mStringValue = "s";
        // The data type becomes NullType and both the int and string slots are cleared.
        O.resetDataValue(v);
        assertTrue(v.mDataType instanceof NullType);
        assertEquals(Arrays.asList(null, null), Arrays.asList(v.mIntValue, v.mStringValue));
        AtomicBoolean ran = new AtomicBoolean();
        // On the unconfined dispatcher the callback runs before scheduleCallback returns.
        O.scheduleCallback(new HeraCallManager(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())),
                (Runnable) () -> ran.set(true), null, null);
        assertTrue(ran.get());
        BaseGmsClient client = new BaseGmsClient();
        ConnectionListener listener = new ConnectionListener();
        // The listener is stored on the client and its state becomes 2.
        O.setConnectionCallbacks(listener, client);
        assertEquals(List.of(listener, 2), List.of(client.A05, client.state));
    }

    @Test
    public void workSpecTableMigration() {
        // In-memory database; the first migration fails because WorkSpec does not exist yet, and
        // the _new_WorkSpec table it already created is dropped before the retry.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        SchemaDb c = new SchemaDb(db);
        String s = "CREATE TABLE `_new_WorkSpec` (`id` TEXT PRIMARY KEY, `schedule_requested_at` INTEGER)";
        assertThrows(SQLiteException.class, () -> O.migrateWorkSpecSchema(c, s));
        db.execSQL("CREATE TABLE `WorkSpec` (`id` TEXT)");
        db.execSQL("DROP TABLE `_new_WorkSpec`");
        // On success exactly one index_ index exists on WorkSpec.
        O.migrateWorkSpecSchema(c, s);
        try (Cursor cur = db.rawQuery("SELECT name FROM sqlite_master WHERE tbl_name = ? AND name LIKE ?",
                new String[] {"WorkSpec", "index_%"})) {
            assertEquals(1, cur.getCount());
        }
        // The insert succeeds only because the migrated WorkSpec now has the schedule_requested_at
        // column.
        db.execSQL("INSERT INTO `WorkSpec` (`id`, `schedule_requested_at`) VALUES ('a', 1)");
    }
}
