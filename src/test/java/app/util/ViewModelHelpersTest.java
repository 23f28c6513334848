/*
 * Robolectric unit tests pin down the Kotlin helpers in ViewModelHelpersKt, one test method per
 * group: hashing, state reads, key matching, map edits, text and resource helpers, fragment-host
 * access, analytics payloads, JSON and Parcel reading, and session lookups. Most tests build plain
 * model objects and assert exact results or exception types. The holder factory creates
 * attribution holders with a fixed owner id, which the eligibility test later blocks.
 */
package app.util;

import static app.util.ViewModelHelpersKt.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Parcel;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.*;
import com.dalnera.common.session.UserSession;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.model.androidlink.AndroidLinkImpl;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.user.model.User;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.TreeJNI;
import com.google.gson.JsonParser;

import java.io.StringReader;
import java.util.*;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ViewModelHelpersTest {
    private final Application ctx = RuntimeEnvironment.getApplication();

    /**
     * Builds an attribution from a JSON object and gives it owner id "7"; sessionLookups relies on
     * that id when it blocks "7".
     */
    private static AttributionHolder holder(String json) {
        AttributionHolder h = new AttributionHolder(new ParsedItem(new JsonTree(JsonParser.parseString(json).getAsJsonObject())));
        h.owner = new AttributionHolder.Owner("7", true);
        return h;
    }

    @Test
    public void smallNumberHelpers() {
        // The exact hash for inputs 2 and 1 is pinned, so any change to the combining formula
        // fails here.
        assertEquals(89373, combinedHash(2, 1));
        // 2.9 truncates to 2, and null maps to -1.
        assertEquals("2 -1", orMinusOne(2.9) + " " + orMinusOne(null));
    }

    @Test
    public void stateHolderReads() {
        ValueHolder holder = new ValueHolder();
        holder.setValue(new StateValue());
        assertSame(holder.getValue(), requireState(holder));
        holder.setValue("x");
        // requireState casts the stored value, so a String fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> requireState(holder));
    }

    @Test
    public void keyMatching() {
        // Two nulls match, and passing true as the third argument makes the unequal 1 and 2 match
        // as well.
        assertTrue(valueMatches(null, null, false) && valueMatches(1, 2, true) && matchToken("tracking_token"));
        // Without that flag 1 and 2 do not match, a null name fails testName and "Type" fails
        // matchType.
        assertFalse(valueMatches(1, 2, false) || testName(null) || matchType("Type"));
    }

    @Test
    public void collectionSnapshotsAndMapEdits() {
        Map<Object, Object> map = new HashMap<>(Collections.singletonMap("a", 1));
        // The values list is taken before the edits below, and later puts must not show up in it,
        // so it is a snapshot.
        List<Object> values = elements(map);
        Map<?, ?> copy = stashValue("b", 2, map);
        putEnabled(map, true);
        // The expected string fixes the copy's contents at {a=1, b=2} and the "enabled" entry as
        // Boolean true.
        assertEquals("[1] {a=1, b=2} true", values + " " + copy + " " + map.get("enabled"));
        assertThrows(ClassCastException.class, () -> iterUser(Arrays.asList("x").iterator()));
    }

    @Test
    public void textBuildingAndExceptions() {
        // Only the first two arguments are formatted; the extra "c" is ignored.
        assertEquals("a-b", describe3("%s-%s", new Object[] {"a", "b", "c"}, 2));
        // Missing arguments are padded with null, so "%s" prints "null".
        assertEquals("a-null", describe3("%s-%s", new Object[] {"a"}, 2));
        assertThrows(kotlin.UninitializedPropertyAccessException.class, ViewModelHelpersKt::crashOnAccess);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void resourcesAndTextViews() {
        TextView tv = new TextView(ctx);
        updateFromRes(ctx.getResources(), tv, android.R.string.ok);
        setBold(tv, true);
        // The text resolves to "OK" and setBold turns on fake bold in the paint.
        assertTrue("OK".contentEquals(tv.getText()) && tv.getPaint().isFakeBoldText());
        // With an image_url present, the result's width equals the screen width in pixels; with it
        // absent, imageUrl returns null.
        assertEquals(ctx.getResources().getDisplayMetrics().widthPixels, imageUrl(ctx, holder("{\"image_url\":\"u\"}")).width);
        assertNull(imageUrl(ctx, holder("{}")));
    }

    @Test
    public void fragmentHostAccess() {
        Fragment child = new Fragment();
        MediaMapFragment host = new MediaMapFragment();
        host.mapPresenter = new MediaMapPresenter();
        child.A0D = host;
        // presenter reaches the host through A0D and returns the host's mapPresenter.
        assertSame(host.mapPresenter, presenter(child));
        child.A0D = null;
        // Without a host the two checks fail differently: requireHost with NullPointerException,
        // requireHostStrict with IllegalStateException.
        assertThrows(NullPointerException.class, () -> requireHost(child));
        assertThrows(IllegalStateException.class, () -> requireHostStrict(child));
    }

    @Test
    public void remoteConfigRead() {
        MobileConfigUnsafeContext cfg = new MobileConfigUnsafeContext();
        // The gate reads false until the config holds true under the key the test sets.
        assertFalse(isGateOn(cfg));
        cfg.put(36322856250980226L, true);
        assertTrue(isGateOn(cfg));
    }

    @Test
    public void analyticsEvents() {
        AnalyticsEvent event = new AnalyticsEvent();
        PayloadEvent payload = new PayloadEvent();
        attachLocationData(event, payload, "Cafe");
        attachTimestampData(payload, new TimestampPair(10, 20));
        // The payload is stored under "location_info" and holds name, enter_ts and exit_ts; the
        // TreeMap sorts keys so the string is stable.
        assertEquals("{enter_ts=10, exit_ts=20, name=Cafe}", new TreeMap<>(((PayloadEvent) event.values.get("location_info")).values).toString());
        trackLink(new LinkActionHost(ctx), new AndroidLinkImpl("https://x"), new LinkEvent(), "tap");
        // trackLink must start an activity whose data is the link's URL.
        assertEquals("https://x", shadowOf(ctx).getNextStartedActivity().getDataString());
    }

    @Test
    public void jsonReadingAndWriting() {
        // The four values are consumed in order: validateIdField reads 5, reader reads 6,
        // parseLink consumes null, and the final validateIdField meets 7.
        JsonSource reader = new JsonSource(new StringReader("5 6 null 7"));
        assertTrue(validateIdField(reader, "id"));
        assertEquals(6, reader(reader).getAsInt());
        ArrayList<Object> links = new ArrayList<>();
        parseLink(reader, links);
        // A null link adds nothing, and a null field name makes validation fail.
        assertFalse(!links.isEmpty() || validateIdField(reader, null));
        JsonFieldWriter out = new JsonFieldWriter();
        putSubtitle(out, null);
        putType(out, null);
        withUser(out, holder("{}"), "user");
        // putSubtitle skips a null value, while putType writes the key with null; withUser writes
        // the attribution as an empty object.
        assertEquals("{type=null, user={}}", out.fields.toString());
        Map<Object, Object> map = new HashMap<>();
        putUser(new UserSerializer(), null, map);
        putUser(new UserSerializer(), new User("1", "ann"), map);
        // A null user adds no entry; a real one is stored as a nested map of id and username.
        assertEquals("{user={id=1, username=ann}}", map.toString());
    }

    @Test
    public void enumLikeValues() {
        AchievementName name = newName("GOLD", "gold", 2);
        assertEquals("GOLD 2 gold", name.name + " " + name.ordinal + " " + name.value);
        assertEquals("REELS", newClientName("REELS", 0).value);
        // A null input string yields a value whose name is null rather than throwing.
        assertNull(typeFromString(null, 1).name);
    }

    @Test
    public void treeFieldReads() {
        // fieldFromNode1 reads the Integer stored under the key the test puts into the tree.
        assertEquals(Integer.valueOf(40), fieldFromNode1(new TreeJNI().put(-1221029593, 40)));
        ContentBundleModel sticker = new ContentBundleModel();
        sticker.put(-815905284, "Buy");
        assertEquals("Buy", summary(sticker));
        // An absent field gives null, not 0.
        assertNull(getFloatById(sticker));
        // The match is exact, so the lowercase name is rejected.
        assertTrue(isTypeInformModule(() -> "XDTInformModule") && !isTypeMediaDict(() -> "xdtmediadict"));
        OptionNode option = new OptionNode();
        option.fields.put(3, new OptionValue());
        assertSame(option.fields.get(3), withField(option, "o", 3));
        assertThrows(NullPointerException.class, () -> withField(option, null, 3));
    }

    @Test
    public void modelAccessors() {
        // The flag picks "NUX" over the id; without it the id itself is returned.
        assertEquals("NUX 42", entryIdOrNux(new FeedUnit("42", true)) + " " + entryIdOrNux(new FeedUnit("42", false)));
        assertNull(entryIdOrNux(new FeedUnit(null, false)));
        Keyword keyword = new Keyword();
        keyword.subtitle = "s";
        clearDetails(keyword, "cats");
        // clearDetails sets the name and clears the subtitle.
        assertEquals("cats null", keyword.name + " " + keyword.subtitle);
    }

    @Test
    public void sessionLookups() {
        UserSession a = new UserSession();
        // Both calls for one session must return the same object, while newCache2 differs between
        // sessions.
        assertSame(takeField(new SessionHolder(a)), takeField(new SessionHolder(a)));
        assertNotSame(newCache2(a), newCache2(new UserSession()));
        AttributionHolder h = holder("{}");
        assertTrue(isEligible(a, h));
        // Blocking owner "7" in the session's eligibility instance turns the same attribution
        // ineligible.
        SessionEligibility.getInstance(a).blockedOwnerIds.add("7");
        assertFalse(isEligible(a, h));
    }

    @Test
    public void tasksObserversAndPrimitives() {
        List<Object> seen = new ArrayList<>();
        ObserverOwner owner = new ObserverOwner();
        ObservableData data = new ObservableData();
        subscribeMapped(owner, data, seen::add, 7);
        data.setValue("x");
        owner.active = false;
        data.setValue("y");
        // Delivery stops once the owner is inactive, so "y" is never seen.
        assertEquals(Collections.singletonList("x"), seen);
        // Unlocking a write lock that is not held throws.
        assertThrows(IllegalMonitorStateException.class, () -> unlockWrite(new ReentrantReadWriteLock()));
        Parcel p = Parcel.obtain();
        p.writeInt(2);
        p.writeInt(0);
        p.setDataPosition(0);
        // Each call reads one int and treats any nonzero value as true: 2 gives true, 0 gives
        // false.
        assertTrue(getFlag(p) && !getFlag(p));
    }

    @Test
    public void nullCheckEntryPoints() {
        verifyId(8, "x");
        // 8 is accepted and 3 rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> verifyId(3, "x"));
        assertThrows(NullPointerException.class, () -> requireNonNullPair("a", 1, null));
    }
}
