/*
 * Robolectric tests for the helper functions in SharedHelpersKt. Each test feeds small hand-built
 * objects into a group of helpers and asserts the exact values, exceptions or side effects.
 * Several tests chain calls on one object, so later assertions depend on earlier steps: a shared
 * iterator, a Parcel read and then written, or a JSON array changed in place. NavChain.screens and
 * LockHolder.lock are static, so the tests that touch them restore them before finishing.
 * Fragment-based helpers need the fragment attached to an activity first, which the attached
 * helper provides.
 */
package app.util;

import static app.util.SharedHelpersKt.*;
import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.content.*;
import android.graphics.*;
import android.os.*;
import android.util.*;
import android.view.*;
import android.widget.*;
import androidx.fragment.app.*;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnera.api.schemas.WearablesAppAttributionType;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.gallery.suggestions.database.SuggestionsDatabase;
import com.facebook.cameracore.ardelivery.model.SparkVisionCapability;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.TreeJNI;
import java.nio.ShortBuffer;
import java.util.*;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.*;
import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric supplies the Android classes these helpers use, such as views, Parcel,
 * SharedPreferences and themes, so they run on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Attaches the fragment to a freshly set-up activity so that helpers needing a host context
     * succeed. An unattached fragment makes them throw IllegalStateException, as
     * themingAndInflation and sessionScopedLookupsAndScreenLaunch show.
     */
    private static Fragment attached(Fragment fragment) {
        fragment.onAttach(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        return fragment;
    }

    @Test
    public void byteCodecs() {
        byte[] bytes = {1, 0, 0, 2, 7};
        ShortBuffer shorts = wrapAsShortBuffer(bytes);
        // The change made after wrapping shows up in the buffer, so the buffer views the array
        // rather than holding a copy.
        bytes[0] = 5;
        // Five bytes give two shorts, and the odd last byte is dropped. Each short is read low
        // byte first: {5,0} is 5 and {0,2} is 2*256 = 512.
        assertEquals(List.of(2, (short) 5, (short) 512), List.of(shorts.remaining(), shorts.get(0), shorts.get(1)));
        // A single byte is too short for any short, so nothing remains.
        assertEquals(0, wrapAsShortBuffer(new byte[1]).remaining());
    }

    @Test
    public void unitArithmetic() {
        // 1500 ms divided by 1000 gives 1.5 seconds.
        assertEquals(1.5, millisToSeconds(1500.0), 0);
    }

    @Test
    public void smallEvaluators() throws JSONException {
        Function2<Integer, Object, Object> len = (i, t) -> ((String) t).length() + i;
        // The function receives the int first and the target second: "abc".length() 3 plus 2 gives
        // 5.
        assertEquals(5, invokeForInt("abc", len, 2));
        // The function returns a String instead of a number, and the helper's cast to int fails.
        assertThrows(ClassCastException.class, () -> invokeForInt(null, (i, t) -> "x", 0));
        Argument[] args = {new Argument("a"), new Argument("length")};
        // The expected 3 is the length of "abc", matching the argument named "length" at index 1.
        assertEquals(3, invokeWith("abc", new ArgumentEvaluator(), args, 1));

        JsonArrayReader reader = new JsonArrayReader(new JSONArray("[1, null, 3]"));
        // The next string from the iterator is written at index 1, and the returned 2 is the index
        // after the written slot.
        assertEquals(2, putNextString(reader, List.of("a").iterator(), 1));
        assertEquals("a", reader.array.getString(1));
        assertEquals(List.of(3L), Arrays.asList(getNullableLong(reader, 2)));
        // Index 5 lies past the three-element array, which gives null instead of an exception.
        assertNull(getNullableLong(reader, 5));
        // The index list now includes slot 1, which holds the string "a", and the out-of-range
        // index 9, so validation throws JSONException.
        assertThrows(JSONException.class, () -> validateLongs(reader, 0, 1, 2, 9));

        LongWriter writer = new LongWriter();
        Iterator<Integer> it = Arrays.asList(5, null).iterator();
        // Each call consumes one element. The first adds 5.
        addLongFromIterator(writer, it);
        // The second call consumes the null, which adds nothing to the writer.
        addLongFromIterator(writer, it);
        assertEquals(List.of(5L), writer.values);
    }

    @Test
    public void glHelpers() {
        setClampedTexParams(3553);
        // Under the test runtime, the returned status array holds a single 0.
        assertArrayEquals(new int[] {0}, compileShaderSource(1, "void main() {}"));
        // 12288 is 3000 in hex, so the message shows the function name, then the code as 0x3000.
        assertEquals("eglSwapBuffers: EGL error: 0x3000", createEglException("eglSwapBuffers", 12288).getMessage());
    }

    @Test
    public void frameAndCameraHelpers() {
        RuntimeException error = new RuntimeException("x");
        logVideoFrameError("decode: ", "bad frame", error);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("VideoFrameStore").get(0);
        // The prefix and message are joined without a separator and logged under the
        // VideoFrameStore tag together with the throwable.
        assertEquals(List.of("decode: bad frame", error), List.of(item.msg, item.throwable));
        // The same failure also goes to ErrorReporter as tag, message and error joined by ": ".
        assertTrue(ErrorReporter.reported.contains("VideoFrameStore: decode: bad frame: " + error));
        ZoomController zoom = new ZoomController();
        resetZoom(zoom);
        // resetZoom sets the controller's zoom back to 0.
        assertEquals(0.0, zoom.zoom, 0);
    }

    @Test
    public void messageText() {
        // An exception without a message gives "" instead of null.
        assertEquals("", getMessageOrEmpty(new RuntimeException()));
        assertEquals("m", getMessageOrEmpty(new IllegalStateException("m")));
    }

    @Test
    public void defaults() {
        long[] longs = new long[3];
        fillDefaultLongs(longs);
        // The helper writes 1 and 3 into the first two slots and leaves the third at 0.
        assertArrayEquals(new long[] {1, 3, 0}, longs);
        // An array shorter than two slots throws when the second slot is written.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> fillDefaultLongs(new long[1]));
    }

    @Test
    public void payloadWriters() {
        // NavChain.screens is static. It is filled here for logWithNavChain and cleared at the end
        // to keep other tests independent.
        NavChain.screens.addAll(List.of("feed", "camera"));
        EventLoggerProvider provider = new EventLoggerProvider();
        LoggerEvent event = createActionEvent(provider, "evt", "tap", "start");
        NavEventSource src = new NavEventSource();
        logEventType(event);
        logEntryPoint(event, new WaterfallId("w1"), "feed");
        logCreationSession(event, new CreationSession(CameraDestination.CLIPS, "st"), "c1");
        logNavEventPair(event, new CreationSession(null, "st2"), "s");
        logEntrySurface(event, new CameraEntry("ep", "sf"));
        logWithNavChain(event, "k", "v");
        logNavEvent(src, event, "src");
        // Across all these calls, the event reaches the provider's logger exactly once.
        assertEquals(List.of(event), provider.logger);
        // creation_session_state ends as st2, so logNavEventPair overwrites the value from
        // logCreationSession. Its null destination leaves CLIPS in place. The nav chain is
        // rendered as the screen names joined by commas.
        assertEquals("{action=tap, step=s, event_type=2, entry_point=ep, waterfall_id=w1, camera_session_id=c1, camera_destination=CLIPS, "
                + "creation_session_state=st2, surface=sf, k=v, nav_chain=feed,camera, src=" + src + "}", event.fields.toString());
        NavChain.screens.clear();

        Analytics analytics = new Analytics();
        assertEquals("ep", handleCameraEntry(analytics, new CameraSource(new CameraEntry("ep", "sf")), "reel").entryPoint);
        PayloadStruct struct = new PayloadStruct();
        logWaterfallFlag(struct, "w", true);
        logEventPayload(struct, analytics);
        assertEquals("{waterfall_id=w, is_account_linked=true}", struct.fields.toString());
        // With no screen key supplied anywhere, the analytics object holds ScreenKey.DEFAULT.
        assertEquals(ScreenKey.DEFAULT, analytics.screenKey);
        // The single logged map combines the entry point and surface from the CameraEntry, the
        // "reel" entity and the payload struct. CLIPS appears in neither argument list.
        assertEquals(List.of(Map.of("entity", "reel", "entry_point", "ep", "surface", "sf",
                "camera_destination", CameraDestination.CLIPS, "event_payload", struct)), analytics.logged);
    }

    @Test
    public void collectionAndMapBuilders() {
        // A null source gives a new empty list rather than null.
        assertEquals(List.of(), toMutableListCopyOrEmpty(null));
        List<Integer> source = new ArrayList<>(List.of(1));
        List<Object> copy = toMutableListCopyOrEmpty(source);
        source.add(3);
        // The copy is taken at call time, so the 3 added afterwards is not in it.
        assertEquals(List.of(1), copy);
        List<Object> target = new ArrayList<>();
        assertEquals(List.of(ListState.SINGLE, ListState.MULTIPLE),
                List.of(addAndGetListState("x", target, List.of(1)), addAndGetListState("y", target, List.of())));
        assertEquals(List.of("x", "y"), target);

        assertEquals(Map.of("a", 1), createPairMap("a", 1));
        ObjectPair a = new ObjectPair("a", 1L);
        // The pair a appears twice and collides with the leading key "a". The value 4 given with
        // the key survives over the pair's 1, and the duplicates collapse to one entry.
        assertEquals("{a=4, b=2}", createFourEntryMap("a", 4, a, new ObjectPair("b", 2), a).toString());
        Bundle bundle = createBundle("c", 3, a, new ObjectPair("b", "x"));
        // Each value lands in the Bundle under its own type: a long, a String and an int.
        assertEquals(List.of(1L, "x", 3), List.of(bundle.getLong("a"), bundle.getString("b"), bundle.getInt("c")));
        MapSource mapSource = new MapSource();
        // The source's own map is returned, not a copy.
        assertSame(mapSource.map, getMutableMap(mapSource, 1700000000000L));
        // The timestamp is stored under "timestamp" as its decimal string.
        assertEquals(Map.of("timestamp", "1700000000000"), mapSource.map);
        ObjectPair pair = createPair(3L, 4L);
        assertEquals(List.of(3L, 4L), List.of(pair.first, pair.second));

        MutableValue holder = new MutableValue();
        holder.setValue(Set.of("a"));
        updateValueWithCollection("b", holder);
        // A collection value is replaced by one that also contains the new element.
        assertEquals(Set.of("a", "b"), holder.getValue());
        holder.setValue("a");
        // A non-collection value cannot be cast to a collection.
        assertThrows(ClassCastException.class, () -> updateValueWithCollection("b", holder));

        HashMap<Object, Object> resources = new HashMap<>(Map.of("k", "r"));
        ResourceRegistry registry = new ResourceRegistry(new Disposer());
        removeAndDispose(registry, "k", resources);
        // By now the key is gone, so the second call disposes nothing. "r" is disposed only once.
        removeAndDispose(registry, "k", resources);
        assertEquals(List.of("r"), registry.disposer.disposed);
        assertTrue(resources.isEmpty());

        GalleryItem full = new GalleryItem();
        full.medium = "m";
        full.remoteMedia = "rm";
        full.contentItem = "ci";
        Iterator<GalleryItem> items = List.of(new GalleryItem(), full, full, full).iterator();
        ArrayList<Object> out = new ArrayList<>();
        // Each of these calls consumes exactly one item from the shared iterator. The first item
        // has no medium, so this call adds nothing.
        addMediumIfPresent(out, items);
        addMediumIfPresent(out, items);
        addRemoteMediaIfPresent(out, items);
        addGalleryItemField(out, items);
        addToStringItem(out, List.<Object>of(5).iterator());
        // The four consumed items and the extra iterator produce, in order, the medium, the remote
        // media, the content item and "5" converted to a string.
        assertEquals(List.of("m", "rm", "ci", "5"), out);

        SparkVisionCapability cap = new SparkVisionCapability();
        // Without a capabilities list, the helper returns null rather than an empty list.
        assertNull(getCapabilityList(cap));
        cap.capabilities = new ArrayList<>(List.of("a"));
        assertEquals(List.of("a"), getCapabilityList(cap));

        EnumValueStore store = new EnumValueStore();
        store.values.put("n", TimeUnit.SECONDS, List.of(1));
        // Values are stored under both a name and an enum constant, and the helper iterates the
        // list for that pair.
        assertEquals(1, getEnumIterator(store, TimeUnit.SECONDS, "n").next());
    }

    @Test
    public void schedulingAndSingletons() {
        acquireReadLock("x");
        // The read lock stays held after the helper returns. It is released by hand because the
        // lock is static and shared with other tests.
        assertEquals(1, LockHolder.lock.getReadHoldCount());
        LockHolder.lock.readLock().unlock();
        assertEquals(TimeUnit.MILLISECONDS, createMillisTimeout().unit);
        TimeoutConfig config = new TimeoutConfig();
        config.setTimeout(3L, true);
        // Both the timeout and its flag are overwritten, so the earlier 3 and true do not survive.
        setTimeout10s(config);
        assertEquals(List.of(10L, false), List.of(config.timeoutSeconds, config.flag));
    }

    @Test
    public void filesAndIntents() {
        assertEquals("", createStringWriter(this).toString());
        assertEquals("file:///sdcard/a.jpg", createImageUrl("/sdcard/a.jpg").url);
    }

    @Test
    public void geometryAndMeasurement() {
        // The ratio is width over height, 1920 / 1080.
        assertEquals(1920f / 1080, getAspectRatio(new Rect(0, 0, 1920, 1080)), 0);
        View view = new View(ctx);
        view.layout(0, 0, 100, 50);
        // The smaller of the view's 100 by 50 size is 50.
        assertEquals(50f, getMinDimension(view), 0);
        assertEquals(45.0, computeAngleDegrees(-3f, 3f), 1e-9);
        // The third value is clamped between the first two in either order. 15 becomes 10, -1
        // becomes 2, and 5 stays inside 2..10 even with the bounds swapped.
        assertEquals(List.of(10f, 2f, 5f), List.of(clampValue(10f, 2f, 15f), clampValue(10f, 2f, -1f), clampValue(2f, 10f, 5f)));
        // Only the left and top edges move in by 10. Right and bottom stay at the bitmap's 100 by
        // 80 size.
        assertEquals(new Rect(10, 10, 100, 80), createInsetRect(Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888), 10));
        MotionEvent inside = MotionEvent.obtain(0, 0, 0, 99.9f, 50f, 0);
        MotionEvent edge = MotionEvent.obtain(0, 0, 0, 100f, 50f, 0);
        assertTrue(isPointInRect(new Rect(0, 0, 100, 100), inside));
        // Rect bounds exclude the right edge, so x = 100 is outside a rect ending at 100, while
        // 99.9 is inside.
        assertFalse(isPointInRect(new Rect(0, 0, 100, 100), edge));
        RecyclerView recycler = new RecyclerView(ctx);
        View first = new View(ctx);
        recycler.addView(first);
        first.layout(0, 0, 100, 60);
        // The child laid out over 0..100 by 0..60 contains (99.9, 50) and is returned.
        assertSame(first, findChildUnder(inside, recycler));
        // Just past the right edge, no child matches and the result is null.
        assertNull(findChildUnder(edge, recycler));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setCurrentFraction(0.5f);
        assertEquals(0.5f, getAnimatedFloat(animator), 0);
        ValueAnimator ints = ValueAnimator.ofInt(0, 4);
        ints.setCurrentFraction(0.5f);
        // An int animator's value is an Integer, so the cast to float fails.
        assertThrows(ClassCastException.class, () -> getAnimatedFloat(ints));
    }

    @Test
    public void viewManipulationAndTouchFeedback() {
        FrameLayout parent = new FrameLayout(ctx);
        View child = new View(ctx);
        View other = new View(ctx);
        child.setId(android.R.id.text1);
        parent.addView(child);
        parent.addView(other);
        // A zero duration applies the fade at once, leaving alpha at 0.
        fadeOut(child).setDuration(0).start();
        assertEquals(0f, child.getAlpha(), 0);
        hideViewById(parent, android.R.id.text1);
        // The view found by id is set to GONE, not INVISIBLE.
        assertEquals(View.GONE, child.getVisibility());
        removeFromParent(child, new AttachedView(other));
        removeFromParent(parent, new AttachedView(child));
        assertEquals(1, parent.getChildCount());

        TouchTracker pressed = createTracker(child, true);
        // Passing true gives a tracker that both scales and dims on press, with a pressed scale of
        // 0.92.
        assertEquals(List.of(true, true, 0.92f), List.of(pressed.scalesOnPress, pressed.dimsOnPress, pressed.pressedScale));

        ContentHost host = new ContentHost();
        host.contentView = child;
        // Without a controller, the host's own content view is used.
        assertSame(child, getActiveView(host));
        host.controller = new ContentController();
        // A controller with no content views fails with an AssertionError instead of falling back.
        assertThrows(AssertionError.class, () -> getActiveView(host));
        host.controller.contentViews.defaultView = parent;
        assertSame(parent, getActiveView(host));
        host.controller.contentViews.overrideView = other;
        // The override view takes precedence over the default view once both are set.
        assertSame(other, getActiveView(host));
    }

    @Test
    public void themingAndInflation() {
        Fragment fragment = new Fragment();
        // An unattached fragment has no context to resolve a theme from.
        assertThrows(IllegalStateException.class, () -> getPrimaryThemeColor(fragment));
        Context activity = attached(fragment).A11();
        // The colour is read from the colorPrimary theme attribute of the fragment's host context.
        assertEquals(activity.getColor(ColorRes.resolve(activity, android.R.attr.colorPrimary)), getPrimaryThemeColor(fragment));
        assertEquals(activity.getColor(ColorRes.resolve(activity, android.R.attr.colorSecondary)), getSecondaryThemeColor(fragment));
        assertSame(activity.getApplicationContext(), getFragmentApplication(fragment));

        LayoutInflater inflater = LayoutInflater.from(activity);
        // The inflater cloned with the given context's theme keeps a light theme, while the effect
        // clone below switches to a dark one.
        assertTrue(isLight(cloneInflaterWithTheme(activity, inflater).getContext()));
        assertFalse(isLight(cloneWithEffectDarkTheme(inflater, fragment).getContext()));

        ImageView image = new ImageView(ctx);
        setTintFromResource(activity, image, android.R.attr.colorPrimary);
        // The tint is the resolved theme colour applied as a SRC_ATOP colour filter.
        assertEquals(new PorterDuffColorFilter(getPrimaryThemeColor(fragment), PorterDuff.Mode.SRC_ATOP), image.getColorFilter());
        assertEquals(2, getConfigurationValue(ctx));
    }

    /**
     * Reports whether the context's theme resolves isLightTheme to a non-zero value.
     */
    private static boolean isLight(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.isLightTheme, value, true);
        return value.data != 0;
    }

    @Test
    public void parcelReadAndWrite() {
        Parcel p = Parcel.obtain();
        p.writeInt(1);
        p.writeFloat(2.5f);
        for (int i : new int[] {0, 2, 1}) p.writeInt(i);
        p.setDataPosition(0);
        // readNullableFloat reads a flag int first. A 1 is followed by the float.
        assertEquals(Float.valueOf(2.5f), readNullableFloat(p));
        // A 0 flag means null, and nothing more is read, so the next int is the 2 below.
        assertNull(readNullableFloat(p));
        // readBoolean treats only 1 as true: the stored 2 reads as false.
        assertEquals(List.of(false, true), List.of(readBoolean(p), readBoolean(p)));

        HashMap<String, Integer> map = new HashMap<>(Map.of("a", 1, "b", 2));
        // The map's size is written to the parcel, and the returned iterator walks its entries.
        Iterator<?> entries = writeMapSizeAndIterate(p, map);
        assertEquals(map.entrySet(), new HashSet<>(List.of(entries.next(), entries.next())));
        SparseArray<Object> sparse = new SparseArray<>();
        sparse.put(5, new Bundle());
        sparse.put(6, "x");
        writeSparseParcelable(p, sparse, 0, 0);
        writeEnumName(p, TimeUnit.SECONDS);
        // Sparse index 1 holds a String, which is not Parcelable.
        assertThrows(ClassCastException.class, () -> writeSparseParcelable(p, sparse, 1, 0));
        // Writing began at byte 20, after the five 4-byte values above had been read. There the
        // map size 2 comes first, then key 5 and its Bundle from sparse index 0, then the enum's
        // name.
        p.setDataPosition(20);
        assertEquals(List.of(2, 5), List.of(p.readInt(), p.readInt()));
        assertNotNull(p.readParcelable(null, Bundle.class));
        assertEquals("SECONDS", p.readString());
    }

    @Test
    public void remoteConfigAndFeatureFlags() {
        MobileConfigUnsafeContext cfg = new MobileConfigUnsafeContext();
        cfg.put(36592945268261855L, 7L);
        cfg.put(5L, 30L);
        cfg.put(6L, true);
        // getSecondsAsMillis multiplies the stored seconds by 1000, turning 30 into 30000.
        assertEquals(List.of(7L, 30000L, true), List.of(getUnsafeLongParam(cfg), getSecondsAsMillis(cfg, 5L), isConfigEnabled(cfg, 6L)));
        // Any argument that is not a config object fails the cast.
        assertThrows(ClassCastException.class, () -> getSecondsAsMillis("cfg", 5L));

        UserSession session = new UserSession();
        assertFalse(isFeatureEnabled(session));
        // Flags are read through the per-session store, so the feature stays off until this put.
        SessionStoreFactory.create(session).put(36330058910094844L, true);
        SessionStoreFactory.create(session).put(9L, true);
        assertTrue(isFeatureEnabled(session));
        assertTrue(isParamEnabled(session, 9L));
        // The features object is cached per session, so repeated calls return the same instance.
        assertSame(getSessionFeatures(session), getSessionFeatures(session));
    }

    @Test
    public void sessionScopedLookupsAndScreenLaunch() {
        UserSession session = new UserSession();
        SessionFragment fragment = new SessionFragment();
        fragment.session = session;
        // The helper returns the same per-session store that SessionStoreFactory creates for the
        // fragment's session.
        assertSame(SessionStoreFactory.create(session), getSessionHelper(fragment));
        QuickReplyHolder reply = new QuickReplyHolder();
        reply.value = session;
        assertSame(session, getCachedComponents(reply));
        assertSame(SessionDataProvider.get(session).store, getSessionDataField(reply));
        assertEquals(SessionDataProvider.get(session).identifier.toString(), getIdentifierString(session));

        LoggingContext lc = new LoggingContext();
        assertEquals(46, getScopedComponent(lc).id);
        SuggestionsDatabase db = getScopedDatabase(lc, "arg", 3);
        // The database carries the index, the argument and the logging context it was created
        // with.
        assertEquals(List.of(3, "arg", lc), List.of(db.index, db.argument, db.context));

        ViewModelOwner owner = new ViewModelOwner();
        // The view model is cached per owner, so a second lookup returns the same instance.
        assertSame(getScreenViewModel(owner), getScreenViewModel(owner));
        ScopedViewModel made = getCreateScopedViewModel(new ViewModelFactory(), owner);
        // A second lookup returns the cached instance even when given a new factory.
        assertSame(made, getCreateScopedViewModel(new ViewModelFactory(), owner));

        PoolEntry entry = createCallerRequest(new PoolEntryFactory(), "tag");
        // The tag goes into the caller context, and no request is attached yet.
        assertEquals(Arrays.asList("tag", null), Arrays.asList(entry.callerContext.tag, entry.request));

        ShareSheetMetadata meta = new ShareSheetMetadata();
        // With no attribution source set, the lookup returns null instead of throwing.
        assertNull(getAttributionType(meta));
        meta.sourceHolder.attributionSource = new ShareAttribution();
        WearablesAppAttributionType attribution = new WearablesAppAttributionType();
        meta.sourceHolder.attributionSource.attributionType = attribution;
        assertSame(attribution, getAttributionType(meta));

        TreeJNI data = new TreeJNI();
        // Tree data is keyed by the field name's hashCode.
        data.put("name".hashCode(), "Ann");
        assertEquals("Ann", getNameFromData(new CollagePresenter(data)));

        // The fragment is not attached yet, so launching has no host and throws.
        assertThrows(IllegalStateException.class, () -> launchSessionScreen(fragment));
        launchSessionScreen((SessionFragment) attached(fragment));
    }

    @Test
    public void flowObservationOnALifecycle() {
        List<Object> got = new ArrayList<>();
        // The callback records each delivered value and returns Unit when the add succeeds.
        Function2<Object, Continuation<? super Unit>, Object> callback = (v, c) -> got.add(v) ? Unit.INSTANCE : null;
        MutableStateFlow<Integer> flow = StateFlowKt.MutableStateFlow(1);
        FlowSource source = new FlowSource(flow);
        Fragment fragment = new Fragment();
        HostLifecycle lifecycle = new HostLifecycle();
        // Each of the three observers receives the current value 1 at once, then 2 after the
        // update.
        observeFragmentFlow(fragment, callback, source);
        observeFlowWithState(() -> lifecycle, callback, source);
        observeFlow(() -> lifecycle, callback, source);
        flow.setValue(2);
        // Once the fragment's host lifecycle is destroyed, its observer stops, so only the two
        // others receive 3.
        fragment.A1B().getHostLifecycle().destroy();
        flow.setValue(3);
        // Destroying the shared lifecycle stops the remaining two, so 4 is never delivered:
        // 1,1,1,2,2,2,3,3.
        lifecycle.destroy();
        flow.setValue(4);
        assertEquals(List.of(1, 1, 1, 2, 2, 2, 3, 3), got);
    }

    @Test
    public void preferenceCounters() {
        SharedPreferences prefs = ctx.getSharedPreferences("i8", Context.MODE_PRIVATE);
        // A missing key counts from 0, so "k" becomes 1 here and 2 after the next call.
        incrementPref(prefs, "k");
        incrementPrefSave(prefs, "k");
        incrementPrefSave(prefs, "n");
        // For the absent key "d", the call stores 6, one more than the given 5.
        incrementStoredInt(prefs.edit(), prefs, "d", 5);
        assertEquals(List.of(2, 1, 6), List.of(prefs.getInt("k", 0), prefs.getInt("n", 0), prefs.getInt("d", 0)));
        prefs.edit().putString("s", "x").apply();
        // Reading a String preference as an int throws ClassCastException.
        assertThrows(ClassCastException.class, () -> incrementPref(prefs, "s"));
    }

    @Test
    public void argumentNullChecks() {
        checkNotNullArgs(0, "x", 1, List.of());
        // A null among the checked values throws NullPointerException.
        assertThrows(NullPointerException.class, () -> checkNotNullArgs(1, "x", null, "z"));
    }
}
