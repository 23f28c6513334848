package app.util;

import static app.util.ViewModelHelpersKt.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.Resources;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.*;
import com.dalnera.barcelond.R;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.model.androidlink.AndroidLinkImpl;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.model.venue.Venue;
import com.dalnera.tagging.model.Tag;
import com.dalnera.user.model.UnavailableProduct;
import com.dalnera.user.model.User;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.gson.JsonParser;

import java.io.StringReader;
import java.util.*;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ViewModelHelpersTest {
    private final Application ctx = RuntimeEnvironment.getApplication();

    private static AttributionHolder holder(String json, String ownerId) {
        AttributionHolder h = new AttributionHolder(new ParsedItem(new JsonTree(JsonParser.parseString(json).getAsJsonObject())));
        h.owner = new AttributionHolder.Owner(ownerId, true);
        return h;
    }

    @Test
    public void smallNumberHelpers() {
        assertEquals(89373, combinedHash(1, 2));
        assertEquals(89373, combinedHash(2, 1));
        assertEquals(2, orMinusOne(2.9));
        assertEquals(-1, orMinusOne(null));
        assertEquals(96354, checkHash(7, "abc"));
    }

    @Test
    public void stateHolderReads() {
        ValueHolder holder = new ValueHolder();
        StateValue state = new StateValue();
        holder.value = state;
        assertSame(state, requireState(holder));
        holder.value = "x";
        assertThrows(ClassCastException.class, () -> requireState(holder));
    }

    @Test
    public void keyMatching() {
        assertTrue(valueMatches(null, null, false));
        assertFalse(valueMatches(1, 2, false));
        assertTrue(valueMatches(1, 2, true));
        assertFalse(testName(null));
        assertTrue(testName("name") && matchesUser("user") && matchType("type") && matchItems("items"));
        assertTrue(matchToken("tracking_token"));
        assertFalse(matchType("Type"));
    }

    @Test
    public void collectionSnapshotsAndMapEdits() {
        Map<Object, Object> map = new HashMap<>();
        map.put("a", 1);
        map.put("b", 1);
        List<Object> values = elements(map);
        Map<?, ?> copy = stashValue("c", 2, map);
        assertEquals(Arrays.asList(1, 1), values);
        assertEquals(map, copy);
        assertThrows(UnsupportedOperationException.class, copy::clear);
        putEnabled(map, true);
        assertEquals(true, map.get("enabled"));
        Iterator<?> it = Arrays.asList(new Record(), new MediaMapPin(null), "x").iterator();
        assertNotNull(iterRecord(it));
        assertNotNull(iterPin(it));
        assertThrows(ClassCastException.class, () -> iterUser(it));
        assertThrows(NoSuchElementException.class, () -> iterUser(it));
    }

    @Test
    public void textBuildingAndExceptions() {
        assertEquals("a-b", describe3("%s-%s", new Object[] {"a", "b", "c"}, 2));
        assertEquals("a-null", describe3("%s-%s", new Object[] {"a"}, 2));
        assertThrows(NegativeArraySizeException.class, () -> describe3("%s", new Object[0], -1));
        assertEquals("Failed to claim lock after 1 seconds", createTimeoutException().getMessage());
        randomUuid();
        Exception e = assertThrows(UninitializedPropertyAccessException.class, ViewModelHelpersKt::crashOnAccess);
        assertEquals("lateinit property dataSource has not been initialized", e.getMessage());
    }

    @Test
    public void viewLookupAndStubs() {
        FrameLayout root = new FrameLayout(ctx);
        IgTextView label = new IgTextView(ctx);
        label.setId(1);
        TextView plain = new TextView(ctx);
        plain.setId(2);
        ViewStub image = new ViewStub(ctx, R.layout.i14_image);
        ViewStub text = new ViewStub(ctx, android.R.layout.simple_list_item_1);
        for (View v : new View[] {label, plain, image, text}) root.addView(v);
        assertSame(label, requireTextView(root, 1));
        assertNull(requireTextView(root, 3));
        assertThrows(ClassCastException.class, () -> requireTextView(root, 2));
        assertSame(root, immobiliseVisibility(image).getParent());
        assertThrows(IllegalStateException.class, () -> immobiliseVisibility(image));
        ViewController controller = createControllerSafely(text);
        setVisibility(controller, View.GONE);
        assertEquals(View.GONE, asTextView(controller).getVisibility());
        label.setTag(new Tag<>("t"));
        assertEquals("t", getJoinedView(label).value);
        assertThrows(NullPointerException.class, () -> getJoinedView(plain));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void resourcesAndTextViews() {
        TextView tv = new TextView(ctx);
        Resources res = ctx.getResources();
        updateFromRes(res, tv, android.R.string.ok);
        assertEquals("OK", tv.getText().toString());
        assertThrows(Resources.NotFoundException.class, () -> updateFromRes(res, tv, 0));
        User user = new User("1", "ann");
        user.displayName = "Ann";
        setName(tv, user);
        assertEquals("Ann", tv.getText().toString());
        setBold(tv, true);
        assertTrue(tv.getPaint().isFakeBoldText());
        assertEquals(0, newBuilder().length());
        assertSame(LayoutInflater.from(ctx), quickInflater(ctx));
        int width = res.getDisplayMetrics().widthPixels;
        assertEquals(width, imageUrl(ctx, holder("{\"image_url\":\"u\"}", "o")).width);
        assertNull(imageUrl(ctx, holder("{}", "o")));
    }

    @Test
    public void fragmentHostAccess() {
        Fragment child = new Fragment();
        MediaMapFragment host = new MediaMapFragment();
        host.mapPresenter = new MediaMapPresenter();
        child.A0D = host;
        assertSame(host, requireHost(child));
        assertSame(host, requireHostStrict(child));
        assertSame(host.mapPresenter, presenter(child));
        child.A0D = null;
        assertThrows(NullPointerException.class, () -> requireHost(child));
        assertThrows(IllegalStateException.class, () -> requireHostStrict(child));
        child.A0D = new Fragment();
        assertThrows(ClassCastException.class, () -> presenter(child));
    }

    @Test
    public void remoteConfigRead() {
        MobileConfigUnsafeContext cfg = new MobileConfigUnsafeContext();
        assertFalse(isGateOn(cfg));
        cfg.put(36322856250980226L, true);
        assertTrue(isGateOn(cfg));
        assertThrows(NullPointerException.class, () -> isGateOn(null));
    }

    @Test
    public void analyticsEvents() {
        AnalyticsEvent event = new AnalyticsEvent();
        PayloadEvent payload = new PayloadEvent();
        attachLocationData(event, payload, "Cafe");
        assertEquals("Cafe", payload.values.get("name"));
        assertSame(payload, event.values.get("location_info"));
        attachLocationData(event, payload, null);
        assertNull(payload.values.get("name"));
        attachTimestampData(payload, new TimestampPair(10, 20));
        assertEquals(10L, payload.values.get("enter_ts"));
        assertEquals(20L, payload.values.get("exit_ts"));
        LinkEvent tap = new LinkEvent();
        trackLink(new LinkActionHost(ctx), new AndroidLinkImpl("https://x"), tap, "tap");
        assertEquals("tap", tap.values.get("text"));
        assertEquals("https://x", shadowOf(ctx).getNextStartedActivity().getDataString());
    }

    @Test
    public void jsonReadingAndWriting() {
        JsonReader2 reader = new JsonReader2(new StringReader("5 6 {\"url\":\"https://x\"} null 7"));
        assertTrue(validateIdField(reader, "id"));
        assertEquals(6, reader(reader).getAsInt());
        ArrayList<Object> links = new ArrayList<>();
        parseLink(reader, links);
        parseLink(reader, links);
        assertEquals(1, links.size());
        assertEquals("https://x", ((AndroidLinkImpl) links.get(0)).getLinkUrl());
        assertFalse(validateIdField(reader, null));
        LongCollector out = new LongCollector();
        putSubtitle(out, null);
        putTrackingToken(out, "t");
        putDescription(out, "d");
        putType(out, null);
        withUser(out, holder("{\"id\":\"9\"}", "o"), "user");
        assertEquals("[tracking_token, description, type, user]", out.fields.keySet().toString());
        assertEquals("{\"id\":\"9\"}", out.fields.get("user"));
        ArrayList<Object> items = new ArrayList<>();
        ParsedItem raw = new ParsedItem(new JsonTree(JsonParser.parseString("{}").getAsJsonObject()));
        addItem(new BindingContext(), items, Collections.singletonList(raw).iterator());
        assertSame(raw, ((AttributionHolder) items.get(0)).item);
        Map<Object, Object> map = new HashMap<>();
        putUser(new UserSerializer() { }, null, map);
        assertTrue(map.isEmpty());
        putUser(new UserSerializer() { }, new User("1", "ann"), map);
        assertEquals("{id=1, username=ann}", map.get("user").toString());
    }

    @Test
    public void enumLikeValues() {
        AchievementName name = newName("GOLD", "gold", 2);
        assertEquals("GOLD", name.name);
        assertEquals(2, name.ordinal);
        assertEquals("gold", name.value);
        assertEquals("b", newType("a", "b", 1).value);
        assertEquals("b", newEntry("a", "b", 1).value);
        assertEquals("b", newReason("a", "b", 1).value);
        assertEquals("b", newReelType("a", "b", 1).value);
        assertEquals("b", newReelTypeEntry("a", "b", 1).value);
        assertEquals("REELS", newClientName("REELS", 0).value);
        assertEquals("PRO", newClientBenefitType("PRO", 0).value);
        assertNull(typeFromString(null, 1).name);
        assertEquals(3, newCounter2(3).value);
        assertEquals("t", newModuleTag("t").name);
    }

    @Test
    public void treeFieldReads() {
        TreeJNI tree = new TreeJNI().put(-1221029593, 40);
        assertEquals(Integer.valueOf(40), fieldFromNode1(tree));
        assertNull(fieldFromNode2(tree));
        ContentBundleModel sticker = new ContentBundleModel();
        sticker.put(111972721, 1.5).put(-815905284, "Buy").put(-1938614671, "n");
        assertEquals(1.5f, getFloatById(sticker), 0f);
        assertEquals("Buy", summary(sticker));
        assertEquals("n", withName(sticker));
        Map<Object, Object> map = new HashMap<>();
        putString(sticker, "k", map, -815905284);
        assertEquals("Buy", map.get("k"));
        StringSource inform = () -> "XDTInformModule";
        StringSource other = () -> "xdtmediadict";
        assertTrue(isTypeInformModule(inform));
        assertFalse(isTypeMediaDict(other));
        assertTrue(getTypeName(other, "xdtmediadict", 0));
        assertEquals("XDTInformModule", unwrapString(inform, 7));
        Node node = new Node();
        node.trees.put(1, new TreeWithGraphQL());
        assertSame(node.trees.get(1), pickSecond(node, 1));
        OptionNode option = new OptionNode();
        option.fields.put(3, new OptionValue());
        assertSame(option.fields.get(3), withField(option, "o", 3));
        assertThrows(NullPointerException.class, () -> withField(option, null, 3));
        FieldSource[] sources = {new PayloadSource(), new FlowNode(), new ActionNode(), new BadgeNode(), new PromptNode(),
                new UnavailableProduct(), new GraphGuardianContent()};
        for (FieldSource s : sources) s.fields.put(4, "v");
        assertEquals("v", getPayloadValue((PayloadSource) sources[0], "i", 4));
        assertEquals("v", ifNull((FlowNode) sources[1], "i", 4));
        assertEquals("v", getActionValue((ActionNode) sources[2], "i", 4));
        assertEquals("v", maybeCombine((BadgeNode) sources[3], "i", 4));
        assertEquals("v", maybeCombinePrompt((PromptNode) sources[4], "i", 4));
        assertEquals("v", combineMaybeProduct((UnavailableProduct) sources[5], "i", 4));
        assertNull(bridgeGuardian((GraphGuardianContent) sources[6], "i", 5));
    }

    @Test
    public void modelAccessors() {
        User user = new User("1", "ann");
        user.profile = new User.Profile("rec", "Creator");
        user.avatarUrl = "https://a";
        assertEquals("rec", getScore(user).data);
        assertEquals("Creator", getLabel(user));
        AttributionHolder h = holder("{}", "7");
        assertEquals("7", ownerId(h));
        assertTrue(hasExtraValue(h));
        assertEquals("NUX", entryIdOrNux(new FeedUnit("42", true)));
        assertEquals("42", entryIdOrNux(new FeedUnit("42", false)));
        assertNull(entryIdOrNux(new FeedUnit(null, false)));
        assertEquals("Bar", explodeUsername(new Venue(new Venue.Location("Bar"))));
        assertEquals("Park", pinTitle(new MediaMapPin(new MediaMapPin.Place("Park"))));
        NestedHolder nested = new NestedHolder(new NestedHolder.Nested("p", "s", "t"));
        assertEquals("pst", describe(nested) + summarize(nested) + labeledLabel(nested));
        IgImageView view = new IgImageView(ctx);
        setUserImage(new ModuleHost("feed"), view, user);
        assertEquals("https://a feed", view.url + " " + view.moduleName);
        Keyword keyword = new Keyword();
        keyword.count = 3;
        keyword.subtitle = "s";
        clearDetails(keyword, "cats");
        assertEquals("cats", keyword.name);
        assertEquals(0, keyword.count);
        assertNull(keyword.subtitle);
    }

    @Test
    public void sessionLookups() {
        UserSession a = new UserSession();
        UserSession b = new UserSession();
        assertSame(takeField(new SessionHolder(a)), takeField(new SessionHolder(a)));
        assertNotSame(takeField(new SessionHolder(a)), takeField(new SessionHolder(b)));
        assertSame(newCache2(a), newCache2(a));
        AttributionHolder h = holder("{}", "7");
        assertTrue(isEligible(a, h));
        SessionEligibility.getInstance(a).blockedOwnerIds.add("7");
        assertFalse(isEligible(a, h));
        assertTrue(isEligible(b, h));
    }

    @Test
    public void tasksObserversAndPrimitives() {
        SingletonState state = (SingletonState) factory("src", 2).source;
        assertEquals("src2", state.value + "" + state.index);
        List<Object> seen = new ArrayList<>();
        ObserverOwner owner = new ObserverOwner();
        ObservableData data = new ObservableData();
        subscribeMapped(owner, data, seen::add, 7);
        data.setValue("x");
        owner.active = false;
        data.setValue("y");
        assertEquals(Collections.singletonList("x"), seen);
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        lock.writeLock().lock();
        unlockWrite(lock);
        assertFalse(lock.isWriteLocked());
        assertThrows(IllegalMonitorStateException.class, () -> unlockWrite(lock));
        Parcel p = Parcel.obtain();
        p.writeInt(2);
        p.writeInt(0);
        p.setDataPosition(0);
        assertTrue(getFlag(p));
        assertFalse(getFlag(p));
        p.recycle();
    }

    @Test
    public void nullCheckEntryPoints() {
        requireNonNullPair("a", 1, "b");
        assertThrows(NullPointerException.class, () -> requireNonNullPair("a", 1, null));
        verifyId(8, "x");
        assertThrows(IllegalArgumentException.class, () -> verifyId(3, "x"));
    }
}
