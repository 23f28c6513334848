package app.util;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnera.barcelond.R;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.gallery.suggestions.database.SuggestionsDatabase;
import com.facebook.cameracore.ardelivery.model.SparkVisionCapability;
import com.facebook.cameracore.mediapipeline.arengineservices.modules.DynamicServiceModule;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.TreeJNI;
import com.dalnera.ar.core.voltron.IgArVoltronModuleLoader;
import java.nio.ShortBuffer;
import java.util.*;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void byteCodecsShareTheArray() {
        byte[] bytes = {1, 0, 0, 2, 9, 9, 7};
        ShortBuffer shorts = SharedHelpersKt.wrapAsShortBuffer(bytes);
        assertEquals(3, shorts.remaining());
        assertEquals(512, shorts.get(1));
        bytes[0] = 5;
        assertEquals(5, shorts.get(0));
        assertEquals(0, SharedHelpersKt.wrapAsShortBuffer(new byte[1]).remaining());
    }

    @Test
    public void unitArithmetic() {
        assertEquals(1.5, SharedHelpersKt.millisToSeconds(1500.0), 0);
        assertEquals(-0.25, SharedHelpersKt.millisToSeconds(-250.0), 0);
    }

    @Test
    public void smallEvaluators() throws JSONException {
        Function2<Integer, Object, Object> len = (i, t) -> ((String) t).length() + i;
        assertEquals(5, SharedHelpersKt.invokeForInt("abc", len, 2));
        assertEquals(3, SharedHelpersKt.invokeForInt(null, (i, t) -> 3.7, 0));
        assertThrows(ClassCastException.class, () -> SharedHelpersKt.invokeForInt(null, (i, t) -> "x", 0));
        Argument[] args = {new Argument(), new Argument()};
        ArgumentEvaluator ev = (t, a) -> a == args[1] ? 7L : 1;
        assertEquals(7, SharedHelpersKt.invokeWith("t", ev, args, 1));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> SharedHelpersKt.invokeWith("t", ev, args, 2));

        JsonArrayReader reader = new JsonArrayReader(new JSONArray("[1, null, 3, 4]"));
        assertEquals(2, SharedHelpersKt.putNextString(reader, List.of("a").iterator(), 1));
        assertEquals("a", reader.array.getString(1));
        assertEquals(Long.valueOf(3), SharedHelpersKt.getNullableLong(reader, 2));
        assertNull(SharedHelpersKt.getNullableLong(reader, 5));
        SharedHelpersKt.validateLongs(reader, 0, 2, 3, 3);
        assertThrows(JSONException.class, () -> SharedHelpersKt.validateLongs(reader, 0, 1, 2, 9));

        LongWriter writer = new LongWriter();
        Iterator<Integer> it = Arrays.asList(5, null).iterator();
        SharedHelpersKt.addLongFromIterator(writer, it);
        SharedHelpersKt.addLongFromIterator(writer, it);
        assertEquals(List.of(5L), writer.values);
    }

    @Test
    public void glHelpers() {
        SharedHelpersKt.setClampedTexParams(3553);
        assertArrayEquals(new int[] {0}, SharedHelpersKt.compileShaderSource(1, "void main() {}"));
        assertEquals("eglSwapBuffers: EGL error: 0x3000", SharedHelpersKt.createEglException("eglSwapBuffers", 12288).getMessage());
        assertEquals("init: EGL error: 0x300d", SharedHelpersKt.createEglException("init", 12301).getMessage());
    }

    @Test
    public void frameAndCameraHelpers() {
        ShadowLog.clear();
        RuntimeException error = new RuntimeException("x");
        SharedHelpersKt.logVideoFrameError("decode: ", "bad frame", error);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("VideoFrameStore").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("decode: bad frame", item.msg);
        assertSame(error, item.throwable);
        assertTrue(ErrorReporter.reports.contains("VideoFrameStore: decode: bad frame: " + error));
        ZoomController zoom = new ZoomController();
        zoom.setZoomImmediate(2.5, false);
        SharedHelpersKt.resetZoom(zoom);
        assertEquals(0.0, zoom.zoom, 0);
    }

    @Test
    public void messageText() {
        assertEquals("", SharedHelpersKt.getMessageOrEmpty(new RuntimeException()));
        assertEquals("m", SharedHelpersKt.getMessageOrEmpty(new IllegalStateException("m")));
    }

    @Test
    public void defaults() {
        long[] longs = new long[3];
        SharedHelpersKt.fillDefaultLongs(longs);
        assertArrayEquals(new long[] {1, 3, 0}, longs);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> SharedHelpersKt.fillDefaultLongs(new long[1]));
    }

    @Test
    public void payloadWriters() {
        NavChain.screens.add("feed");
        NavChain.screens.add("camera");
        EventLoggerProvider provider = new EventLoggerProvider();
        LoggerEvent event = SharedHelpersKt.createActionEvent(provider, "evt", "tap", "start");
        NavEventSource src = new NavEventSource() {};
        SharedHelpersKt.logEventType(event);
        SharedHelpersKt.logEntryPoint(event, new WaterfallId("w1"), "feed");
        SharedHelpersKt.logCreationSession(event, new CreationSession(CameraDestination.CLIPS, "st"), "c1");
        SharedHelpersKt.logNavEventPair(event, new CreationSession(null, "st2"), "s");
        SharedHelpersKt.logEntrySurface(event, new CameraEntry("ep", "sf"));
        SharedHelpersKt.logWithNavChain(event, "k", "v");
        SharedHelpersKt.logNavEvent(src, event, "src");
        assertEquals(List.of(event), provider.logger);
        assertEquals("{action=tap, step=s, event_type=2, entry_point=ep, waterfall_id=w1, camera_session_id=c1, "
                + "camera_destination=CLIPS, creation_session_state=st2, surface=sf, k=v, nav_chain=feed,camera, src=" + src + "}",
                event.fields.toString());
        assertEquals(Map.of("nav_chain", "feed,camera"), SharedHelpersKt.createNavChainMap());
        NavChain.screens.clear();

        Analytics analytics = new Analytics();
        assertEquals("ep", SharedHelpersKt.handleCameraEntry(analytics, new CameraSource(new CameraEntry("ep", "sf")), "reel").entryPoint);
        PayloadStruct struct = new PayloadStruct();
        SharedHelpersKt.logWaterfallFlag(struct, "w", true);
        SharedHelpersKt.logEventPayload(struct, analytics);
        assertEquals("{waterfall_id=w, is_account_linked=true}", struct.fields.toString());
        assertEquals(ScreenKey.DEFAULT, analytics.screenKey);
        assertEquals(List.of(Map.of("entity", "reel", "entry_point", "ep", "surface", "sf",
                "camera_destination", CameraDestination.CLIPS, "event_payload", struct)), analytics.sent);
        SourceExtras extras = SharedHelpersKt.createSourceAppExtras(3);
        assertEquals(3, extras.type);
        assertEquals(Map.of("source_app", "IG"), extras.values);
    }

    @Test
    public void collectionAndMapBuilders() {
        assertEquals(List.of(), SharedHelpersKt.toMutableListCopyOrEmpty(null));
        List<Integer> source = new ArrayList<>(List.of(1, 2));
        List<Object> copy = SharedHelpersKt.toMutableListCopyOrEmpty(source);
        source.add(3);
        assertEquals(List.of(1, 2), copy);
        List<Object> target = new ArrayList<>();
        assertEquals(Integer.valueOf(ListState.SINGLE), SharedHelpersKt.addAndGetListState("x", target, List.of(1)));
        assertEquals(Integer.valueOf(ListState.MULTIPLE), SharedHelpersKt.addAndGetListState("y", target, List.of()));
        assertEquals(List.of("x", "y"), target);

        assertEquals(Map.of("a", 1), SharedHelpersKt.createPairMap("a", 1));
        Map<?, ?> four = SharedHelpersKt.createFourEntryMap("a", 4, new BoostState("a", 1), new BoostState("b", 2), new BoostState("c", 3));
        assertEquals("{a=4, b=2, c=3}", four.toString());
        Bundle bundle = SharedHelpersKt.createBundle("c", 3, new BoostState("a", 1L), new BoostState("b", "x"));
        assertEquals(1L, bundle.getLong("a"));
        assertEquals("x", bundle.getString("b"));
        assertEquals(3, bundle.getInt("c"));
        MapSource mapSource = new MapSource();
        assertSame(mapSource.map, SharedHelpersKt.getMutableMap(mapSource, 1700000000000L));
        assertEquals("1700000000000", mapSource.map.get("timestamp"));
        BoostState pair = SharedHelpersKt.createPair(3L, 4L);
        assertEquals(List.of(3L, 4L), Arrays.asList(pair.isBoosted, pair.priority));

        MutableValue holder = new MutableValue();
        holder.setValue(Set.of("a"));
        SharedHelpersKt.updateValueWithCollection("b", holder);
        assertEquals(Set.of("a", "b"), holder.getValue());
        holder.setValue("a");
        assertThrows(ClassCastException.class, () -> SharedHelpersKt.updateValueWithCollection("b", holder));

        List<Object> disposed = new ArrayList<>();
        HashMap<Object, Object> resources = new HashMap<>(Map.of("k", "r"));
        ResourceRegistry registry = new ResourceRegistry(disposed::add);
        SharedHelpersKt.removeAndDispose(registry, "k", resources);
        SharedHelpersKt.removeAndDispose(registry, "k", resources);
        assertEquals(List.of("r"), disposed);
        assertTrue(resources.isEmpty());

        GalleryItem full = new GalleryItem();
        full.medium = "m";
        full.remoteMedia = "rm";
        full.contentItem = "ci";
        Iterator<GalleryItem> items = List.of(new GalleryItem(), full, full, full).iterator();
        ArrayList<Object> out = new ArrayList<>();
        SharedHelpersKt.addMediumIfPresent(out, items);
        SharedHelpersKt.addMediumIfPresent(out, items);
        SharedHelpersKt.addRemoteMediaIfPresent(out, items);
        SharedHelpersKt.addGalleryItemField(out, items);
        SharedHelpersKt.addToStringItem(out, List.<Object>of(5).iterator());
        assertEquals(List.of("m", "rm", "ci", "5"), out);

        SparkVisionCapability cap = new SparkVisionCapability();
        assertNull(SharedHelpersKt.getCapabilityList(cap));
        cap.capabilities = new ArrayList<>(List.of("a", "b"));
        assertEquals(List.of("a", "b"), SharedHelpersKt.getCapabilityList(cap));
        cap.capabilities.add(null);
        assertThrows(NullPointerException.class, () -> SharedHelpersKt.getCapabilityList(cap));

        EnumValueStore store = new EnumValueStore();
        store.values.put("n", TimeUnit.SECONDS, List.of(1, 2));
        Iterator<?> values = SharedHelpersKt.getEnumIterator(store, TimeUnit.SECONDS, "n");
        assertEquals(List.of(1, 2), List.of(values.next(), values.next()));
        assertFalse(SharedHelpersKt.getEnumIterator(store, TimeUnit.DAYS, "n").hasNext());
    }

    @Test
    public void schedulingAndSingletons() {
        SharedHelpersKt.acquireReadLock("x");
        SharedHelpersKt.acquireReadLock(2);
        assertEquals(2, LockHolder.lock.getReadHoldCount());
        assertFalse(LockHolder.lock.writeLock().tryLock());
        LockHolder.lock.readLock().unlock();
        LockHolder.lock.readLock().unlock();
        Timeout timeout = SharedHelpersKt.createMillisTimeout();
        assertEquals(List.of(TimeUnit.MILLISECONDS, -1L, -1L), List.of(timeout.unit, timeout.duration, timeout.deadline));
        TimeoutConfig config = new TimeoutConfig();
        config.setTimeout(3L, true);
        SharedHelpersKt.setTimeout10s(config);
        assertEquals(10L, config.timeoutSeconds);
        assertFalse(config.flag);
    }

    @Test
    public void filesAndIntents() {
        assertEquals("", SharedHelpersKt.createStringWriter(this).toString());
        assertEquals("file:///sdcard/a.jpg", SharedHelpersKt.createImageUrl("/sdcard/a.jpg").url);
        assertEquals(-1, SharedHelpersKt.createImageUrl("b.png").height);
    }

    @Test
    public void geometryAndMeasurement() {
        assertEquals(1920f / 1080, SharedHelpersKt.getAspectRatio(new Rect(0, 0, 1920, 1080)), 0);
        assertEquals(Float.POSITIVE_INFINITY, SharedHelpersKt.getAspectRatio(new Rect(0, 0, 10, 0)), 0);
        assertTrue(Float.isNaN(SharedHelpersKt.getAspectRatio(new Rect())));
        View view = new View(ctx);
        assertEquals(0f, SharedHelpersKt.getMinDimension(view), 0);
        view.layout(0, 0, 100, 50);
        assertEquals(50f, SharedHelpersKt.getMinDimension(view), 0);
        assertEquals(45.0, SharedHelpersKt.computeAngleDegrees(-3f, 3f), 1e-9);
        assertEquals(90.0, SharedHelpersKt.computeAngleDegrees(1f, 0f), 0);
        assertTrue(Double.isNaN(SharedHelpersKt.computeAngleDegrees(0f, 0f)));
        assertEquals(10f, SharedHelpersKt.clampValue(10f, 2f, 15f), 0);
        assertEquals(2f, SharedHelpersKt.clampValue(10f, 2f, -1f), 0);
        assertEquals(5f, SharedHelpersKt.clampValue(2f, 10f, 5f), 0);
        Bitmap bitmap = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        assertEquals(new Rect(10, 10, 100, 80), SharedHelpersKt.createInsetRect(bitmap, 10));
        MotionEvent inside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 99.9f, 50f, 0);
        MotionEvent edge = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 50f, 0);
        assertTrue(SharedHelpersKt.isPointInRect(new Rect(0, 0, 100, 100), inside));
        assertFalse(SharedHelpersKt.isPointInRect(new Rect(0, 0, 100, 100), edge));
        RecyclerView recycler = new RecyclerView(ctx);
        View first = new View(ctx);
        View second = new View(ctx);
        recycler.addView(first);
        recycler.addView(second);
        first.layout(0, 0, 100, 60);
        second.layout(0, 60, 100, 120);
        assertSame(first, SharedHelpersKt.findChildUnder(inside, recycler));
        assertSame(second, SharedHelpersKt.findChildUnder(MotionEvent.obtain(0, 0, 0, 5f, 60f, 0), recycler));
        assertNull(SharedHelpersKt.findChildUnder(edge, recycler));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setCurrentFraction(0.5f);
        assertEquals(0.5f, SharedHelpersKt.getAnimatedFloat(animator), 0);
        ValueAnimator ints = ValueAnimator.ofInt(0, 4);
        ints.setCurrentFraction(0.5f);
        assertThrows(ClassCastException.class, () -> SharedHelpersKt.getAnimatedFloat(ints));
    }

    @Test
    public void viewManipulationAndTouchFeedback() {
        FrameLayout parent = new FrameLayout(ctx);
        View child = new View(ctx);
        View other = new View(ctx);
        child.setId(android.R.id.text1);
        parent.addView(child);
        parent.addView(other);
        SharedHelpersKt.fadeOut(child).setDuration(0).start();
        assertEquals(0f, child.getAlpha(), 0);
        SharedHelpersKt.hideViewById(parent, android.R.id.text1);
        assertEquals(View.GONE, child.getVisibility());
        assertThrows(IllegalArgumentException.class, () -> SharedHelpersKt.hideViewById(parent, android.R.id.text2));
        SharedHelpersKt.removeFromParent(child, new AttachedView(other));
        SharedHelpersKt.removeFromParent(parent, new AttachedView(child));
        assertEquals(List.of(child), List.of(parent.getChildAt(0)));

        TouchTracker plain = SharedHelpersKt.createTracker(child);
        assertSame(child, plain.view);
        assertFalse(plain.isClickable);
        TouchTracker pressed = SharedHelpersKt.createTracker(child, true);
        assertEquals(List.of(true, true, 0.92f), List.of(pressed.scalesOnPress, pressed.dimsOnPress, pressed.pressedScale));
        assertFalse(SharedHelpersKt.createTracker(child, false).dimsOnPress);

        ContentHost host = new ContentHost();
        host.contentView = child;
        assertSame(child, SharedHelpersKt.getActiveView(host));
        host.controller = new ContentController();
        assertThrows(AssertionError.class, () -> SharedHelpersKt.getActiveView(host));
        host.controller.contentViews.defaultView = parent;
        assertSame(parent, SharedHelpersKt.getActiveView(host));
        host.controller.contentViews.overrideView = other;
        assertSame(other, SharedHelpersKt.getActiveView(host));
    }

    @Test
    public void themingAndInflation() {
        FragmentActivity activity = activity();
        Fragment fragment = new Fragment();
        assertThrows(IllegalStateException.class, () -> SharedHelpersKt.getPrimaryThemeColor(fragment));
        fragment.onAttach(activity);
        assertEquals(activity.getColor(ColorRes.resolve(activity, android.R.attr.colorPrimary)), SharedHelpersKt.getPrimaryThemeColor(fragment));
        assertEquals(activity.getColor(ColorRes.resolve(activity, android.R.attr.colorSecondary)), SharedHelpersKt.getSecondaryThemeColor(fragment));
        assertSame(activity.getApplication(), SharedHelpersKt.getFragmentApplication(fragment));

        LayoutInflater inflater = LayoutInflater.from(activity);
        assertTrue(isLight(SharedHelpersKt.cloneInflaterWithTheme(activity, inflater).getContext()));
        assertFalse(isLight(SharedHelpersKt.cloneWithEffectDarkTheme(inflater, fragment).getContext()));

        ImageView image = new ImageView(ctx);
        SharedHelpersKt.setTintFromResource(activity, image, android.R.attr.colorPrimary);
        assertEquals(new PorterDuffColorFilter(SharedHelpersKt.getPrimaryThemeColor(fragment), android.graphics.PorterDuff.Mode.SRC_ATOP), image.getColorFilter());
        assertThrows(RuntimeException.class, () -> SharedHelpersKt.setTintFromResource(activity, image, android.R.attr.textSize));

        assertEquals(2, SharedHelpersKt.getConfigurationValue(ctx));
        RuntimeEnvironment.setQualifiers("large");
        assertEquals(3, SharedHelpersKt.getConfigurationValue(ctx));
    }

    private static boolean isLight(Context context) {
        android.util.TypedValue value = new android.util.TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.isLightTheme, value, true);
        return value.data != 0;
    }

    @Test
    public void parcelReadAndWrite() {
        Parcel p = Parcel.obtain();
        p.writeInt(1);
        p.writeFloat(2.5f);
        p.writeInt(0);
        p.writeInt(2);
        p.writeInt(1);
        p.setDataPosition(0);
        assertEquals(Float.valueOf(2.5f), SharedHelpersKt.readNullableFloat(p));
        assertNull(SharedHelpersKt.readNullableFloat(p));
        assertFalse(SharedHelpersKt.readBoolean(p));
        assertTrue(SharedHelpersKt.readBoolean(p));

        Parcel w = Parcel.obtain();
        HashMap<String, Integer> map = new HashMap<>(Map.of("a", 1, "b", 2));
        Iterator<?> entries = SharedHelpersKt.writeMapSizeAndIterate(w, map);
        SparseArray<Bundle> sparse = new SparseArray<>();
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        sparse.put(5, bundle);
        SharedHelpersKt.writeSparseParcelable(w, sparse, 0, 0);
        SharedHelpersKt.writeEnumName(w, TimeUnit.SECONDS);
        w.setDataPosition(0);
        assertEquals(2, w.readInt());
        assertEquals(5, w.readInt());
        assertEquals("v", w.readParcelable(Bundle.class.getClassLoader(), Bundle.class).getString("k"));
        assertEquals("SECONDS", w.readString());
        assertEquals(map.entrySet(), new HashSet<>(List.of(entries.next(), entries.next())));
        assertThrows(ClassCastException.class, () -> {
            SparseArray<Object> plain = new SparseArray<>();
            plain.put(1, "x");
            SharedHelpersKt.writeSparseParcelable(w, plain, 0, 0);
        });
    }

    @Test
    public void remoteConfigAndFeatureFlags() {
        MobileConfigUnsafeContext cfg = new MobileConfigUnsafeContext();
        cfg.values.put(36592945268261855L, 7L);
        cfg.values.put(5L, 30L);
        cfg.values.put(6L, true);
        assertEquals(7L, SharedHelpersKt.getUnsafeLongParam(cfg));
        assertEquals(30000L, SharedHelpersKt.getSecondsAsMillis(cfg, 5L));
        assertEquals(0L, SharedHelpersKt.getSecondsAsMillis(cfg, 8L));
        assertThrows(ClassCastException.class, () -> SharedHelpersKt.getSecondsAsMillis("cfg", 5L));
        assertTrue(SharedHelpersKt.isConfigEnabled(cfg, 6L));
        assertFalse(SharedHelpersKt.isConfigEnabled(cfg, 5L));

        UserSession session = new UserSession();
        assertFalse(SharedHelpersKt.isFeatureEnabled(session));
        SessionStoreFactory.create(session).values.put(36330058910094844L, true);
        SessionStoreFactory.create(session).values.put(9L, true);
        assertTrue(SharedHelpersKt.isFeatureEnabled(session));
        assertTrue(SharedHelpersKt.isParamEnabled(session, 9L));
        assertFalse(SharedHelpersKt.isParamEnabled(new UserSession(), 9L));
        assertSame(SharedHelpersKt.getSessionFeatures(session), SharedHelpersKt.getSessionFeatures(session));
        assertNotSame(SharedHelpersKt.getSessionFeatures(session), SharedHelpersKt.getSessionFeatures(new UserSession()));
    }

    @Test
    public void sessionScopedLookupsAndScreenLaunch() {
        UserSession session = new UserSession();
        SessionFragment fragment = new SessionFragment();
        fragment.session = session;
        assertSame(SessionStoreFactory.create(session), SharedHelpersKt.getSessionHelper(fragment));
        QuickReplyUtils reply = new QuickReplyUtils();
        reply.value = session;
        assertSame(session, SharedHelpersKt.getCachedComponents(reply));
        assertSame(SessionDataProvider.get(session).store, SharedHelpersKt.getSessionDataField(reply));
        assertEquals(SessionDataProvider.get(session).identifier.toString(), SharedHelpersKt.getIdentifierString(session));
        assertNotEquals(SharedHelpersKt.getIdentifierString(new UserSession()), SharedHelpersKt.getIdentifierString(session));
        reply.value = "other";
        assertThrows(ClassCastException.class, () -> SharedHelpersKt.getSessionDataField(reply));

        LoggingContext lc = new LoggingContext();
        ScopedComponent component = SharedHelpersKt.getScopedComponent(lc);
        assertSame(component, SharedHelpersKt.getScopedComponent(lc));
        assertEquals(46, component.id);
        SuggestionsDatabase db = SharedHelpersKt.getScopedDatabase(lc, "arg", 3);
        assertSame(db, SharedHelpersKt.getScopedDatabase(lc, "other", 4));
        assertEquals(List.of(3, "arg", lc), List.of(db.index, db.argument, db.context));

        ViewModelOwner owner = new ViewModelOwner();
        ScreenViewModel screen = SharedHelpersKt.getScreenViewModel(owner);
        assertSame(screen, SharedHelpersKt.getScreenViewModel(owner));
        ScopedViewModel made = new ScopedViewModel();
        assertSame(made, SharedHelpersKt.getCreateScopedViewModel(type -> made, owner));
        assertSame(made, SharedHelpersKt.getCreateScopedViewModel(type -> null, owner));

        PoolEntry entry = SharedHelpersKt.createCallerRequest(new PoolEntryFactory(), "tag");
        assertEquals("tag", entry.callerContext.tag);
        assertNull(entry.request);

        IgArVoltronModuleLoader loader = new IgArVoltronModuleLoader();
        ArModuleType type = new ArModuleType();
        loader.loaders.put(type, "loader");
        ServiceModuleSpec spec = new ServiceModuleSpec();
        ArrayList<Object> modules = new ArrayList<>();
        SharedHelpersKt.addDynamicServiceModule(spec, new ServiceModuleConfig(), loader, type, modules);
        DynamicServiceModule module = (DynamicServiceModule) modules.get(0);
        assertEquals(List.of(spec, "loader"), List.of(module.spec, module.loader));

        ShareSheetMetadata meta = new ShareSheetMetadata();
        assertNull(SharedHelpersKt.getAttributionType(meta));
        meta.sourceHolder.attributionSource = new ShareAttribution();
        meta.sourceHolder.attributionSource.attributionType = new com.dalnera.api.schemas.WearablesAppAttributionType();
        assertSame(meta.sourceHolder.attributionSource.attributionType, SharedHelpersKt.getAttributionType(meta));

        TreeJNI data = new TreeJNI();
        data.fields.put("name".hashCode(), "Ann");
        assertEquals("Ann", SharedHelpersKt.getNameFromData(new CollagePresenter(data)));
        assertThrows(NullPointerException.class, () -> SharedHelpersKt.getNameFromData(new CollagePresenter(new TreeJNI())));

        assertThrows(IllegalStateException.class, () -> SharedHelpersKt.launchSessionScreen(fragment));
        fragment.onAttach(activity());
        SharedHelpersKt.launchSessionScreen(fragment);
    }

    @Test
    public void flowObservationOnALifecycle() {
        List<Object> got = new ArrayList<>();
        Function2<Object, Continuation<? super Unit>, Object> callback = (v, c) -> got.add(v) ? Unit.INSTANCE : null;
        MutableStateFlow<Integer> flow = StateFlowKt.MutableStateFlow(1);
        FlowSource source = () -> flow;
        Fragment fragment = new Fragment();
        HostLifecycle lifecycle = new HostLifecycle();
        SharedHelpersKt.observeFragmentFlow(fragment, callback, source);
        SharedHelpersKt.observeFlowWithState(() -> lifecycle, callback, source);
        SharedHelpersKt.observeFlow(() -> lifecycle, callback, source);
        flow.setValue(2);
        fragment.A1B().getHostLifecycle().destroy();
        flow.setValue(3);
        lifecycle.destroy();
        flow.setValue(4);
        assertEquals(List.of(1, 1, 1, 2, 2, 2, 3, 3), got);
    }

    @Test
    public void preferenceCounters() {
        SharedPreferences prefs = ctx.getSharedPreferences("i8", Context.MODE_PRIVATE);
        SharedHelpersKt.incrementPref(prefs, "k");
        SharedHelpersKt.incrementPref(prefs, "k");
        SharedHelpersKt.incrementPrefSave(prefs, "k");
        SharedHelpersKt.incrementPrefSave(prefs, "n");
        assertEquals(3, prefs.getInt("k", 0));
        assertEquals(1, prefs.getInt("n", 0));
        SharedHelpersKt.incrementStoredInt(prefs.edit(), prefs, "d", 5);
        SharedHelpersKt.incrementStoredInt(prefs.edit(), prefs, "k", 5);
        assertEquals(List.of(6, 4), List.of(prefs.getInt("d", 0), prefs.getInt("k", 0)));
        prefs.edit().putString("s", "x").apply();
        assertThrows(ClassCastException.class, () -> SharedHelpersKt.incrementPref(prefs, "s"));
    }

    @Test
    public void argumentNullChecks() {
        SharedHelpersKt.checkNotNullArgs(0, "x", 1, List.of());
        assertThrows(NullPointerException.class, () -> SharedHelpersKt.checkNotNullArgs(1, "x", null, "z"));
    }
}
