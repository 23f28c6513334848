/*
 * Exercises the static helpers in ImageUtilsKt under Robolectric, one test per group: math and
 * hashing, color conversion, bitmaps and tint, views, model builders, session stores, storage,
 * analytics, error reporting, codec buffers, dispatch and feature gates. Each test builds plain
 * objects, calls a helper, and asserts on the value it returns or the fields it changed. Colors
 * and strings come from the app's own resources through the shared application context.
 */
package app.util;

import static app.util.ImageUtilsKt.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

import com.dalnera.api.schemas.CameraTool;
import com.dalnera.barcelond.R;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.filterkit.filtergroup.model.impl.FilterGroupModelImpl;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.*;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.*;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void scalarMathHashingAndVectorSlots() {
        // The ratio is the target width over the bitmap width: 50 / 200 = 0.25.
        assertEquals(0.25f, getRatioToWidth(Bitmap.createBitmap(200, 10, Bitmap.Config.ARGB_8888), 50f), 0f);
        ZoomController zoom = new ZoomController();
        zoom.spec.value = 2.5;
        assertEquals(2.5f, getSpecFloat(zoom), 0f);
        // Floors rather than truncating, so -1.5 becomes -2 and not -1.
        assertEquals(-2, floorToInt(-1.5f));
        // The expected hashes follow the raw float bits of 1f, 1065353216: times 31 with int
        // wraparound gives -1333788672, and added to the seed 10 gives 1065353226.
        assertEquals(-1333788672, hashFloat(1f));
        assertEquals(1065353226, combineHashFloat(10, 1f));
        assertEquals(7, absDiff(3, 10));
        // Overflow isn't checked, so MAX_VALUE + 1 wraps to MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, (int) addToInteger(Integer.MAX_VALUE, 1));
        float[] fa = new float[3];
        setVec2(fa, 1f, 2f);
        setFloatAt(fa, 2, 2f, 3f, 10f);
        assertArrayEquals(new float[] {1f, 2f, 4f}, fa, 0f);
        // Channels are scaled by 1/255, so the color's low byte 0x80 ends up as 128/255 in the
        // last slot.
        setColorVec4(fa, 255f, 0xFF00FF80);
        assertArrayEquals(new float[] {1f, 1f, 128 / 255f}, fa, 1e-6f);
    }

    @Test
    public void rgbToYuv() {
        // Expected values are limited-range levels: white gives luma 235 rather than 255, pure
        // blue and pure red push U and V to 240, and a neutral gray sits at the chroma midpoint
        // 128.
        assertEquals(235, rgbToY(255, 255, 255));
        assertEquals(82, rgbToY(255, 0, 0));
        assertEquals(90, rgbToU(255, 0, 0));
        assertEquals(240, rgbToU(0, 0, 255));
        assertEquals(240, rgbToV(255, 0, 0));
        assertEquals(128, rgbToV(128, 128, 128));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bitmapsDrawingAndTint() {
        Bitmap src = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Matrix m = new Matrix();
        m.setRotate(90f);
        // A 90 degree rotation swaps the sides, so the 200 by 100 source comes back 200 high.
        assertEquals(200, createTransformedBitmap(src, m).getHeight());
        Bitmap dst = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        red.eraseColor(0xFFFF0000);
        drawBitmapWithMatrix(dst, red, new Matrix());
        assertEquals(0xFFFF0000, dst.getPixel(1, 1));

        ColorDrawable d = new ColorDrawable();
        // A null drawable is accepted without throwing; a real one gets a PorterDuffColorFilter in
        // the app's enabled button color.
        applyEnabledColorFilter(null, new View(ctx));
        applyEnabledColorFilter(d, new View(ctx));
        assertEquals(ctx.getColor(R.color.button_enabled_color), ((PorterDuffColorFilter) d.getColorFilter()).getColor());
        IgSimpleImageView iv = new IgSimpleImageView(ctx);
        resetImageViewColors(iv);
        assertEquals(List.of(255, 255, 255, 0xFFFF0000), List.of(iv.selectedAlpha, iv.baseAlpha, iv.pressedAlpha, iv.tintColor));
        src.recycle();
        assertThrows(IllegalStateException.class, () -> createTransformedBitmap(src, m));
    }

    @Test
    public void viewLookupInflationAndStyledAttributes() {
        FrameLayout root = new FrameLayout(ctx);
        // The inflated view is returned but not attached, which is why root still has no children.
        assertTrue(inflateView(LayoutInflater.from(ctx), root, android.R.layout.simple_list_item_1) instanceof TextView);
        assertEquals(0, root.getChildCount());
        ImageView image = new ImageView(ctx);
        image.setId(1);
        TextView text = new TextView(ctx);
        text.setId(2);
        root.addView(image);
        root.addView(text);
        assertSame(image, findImageView(root, 1));
        // The required variant throws IllegalArgumentException when no child has id 9.
        assertThrows(IllegalArgumentException.class, () -> findTextViewRequired(root, 9));
        setViewVisibility(root, 2, View.GONE);
        assertEquals(View.GONE, text.getVisibility());
        setViewsEnabled(text, new ViewsUpdater(), false);
        assertFalse(text.isEnabled());

        int[] attrs = {android.R.attr.contentDescription};
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.contentDescription, "@android:string/ok").build();
        // Reads contentDescription from the attribute set and sets it on the view, resolving the
        // reference to the platform string OK; the returned TypedArray is the caller's to recycle.
        obtainStyledAttributesWithDescription(ctx, set, text, attrs).recycle();
        assertEquals("OK", text.getContentDescription().toString());
        obtainStyledAttributesWithDescription(ctx, null, image, attrs).recycle();
        assertNull(image.getContentDescription());
        SheetOptions opts = createSheetOptions(new LoggingContext());
        setStringFromResource(ctx, opts, android.R.string.cancel);
        assertEquals("Cancel", opts.title);
        checkImageViewCast(image);
        assertThrows(NullPointerException.class, () -> checkViewGroupCast(null));
    }

    @Test
    public void typedGettersAndCollectionHelpers() {
        assertEquals("s", getStringValue(new FixedValue("s")));
        assertEquals(1, unboxAt(new Integer[] {1, null}, 0));
        assertThrows(NullPointerException.class, () -> unboxAt(new Integer[] {1, null}, 1));
        Map<Object, Object> map = Map.of("a", Map.of(1, 2));
        assertEquals(Map.of(1, 2), getFromMap("a", map));
        assertEquals(ModeType.B, getEnumValueAt(1));
        assertEquals("[]", createCopyOnWriteSet().toString());
        List<Object> list = new ArrayList<>(List.of("a", "b", "c", "d"));
        // The item is taken from index 0 and reinserted at index 2, so [a, b, c, d] becomes [b, c,
        // a, d].
        moveListItem(list, 0, 2);
        assertEquals(List.of("b", "c", "a", "d"), list);
    }

    @Test
    public void modelAndHolderBuilders() {
        CameraTool tool = createCameraTool("FOO", "foo", 3);
        assertEquals("FOO3foo", tool.name + tool.index + tool.value);
        assertEquals("X", createPostDenyReason("X", 2).value);
        assertEquals(-1L, createDefaultConfig(new ConfigSource(), new ConfigListener()).startUs);
        TypedParameterMap maps = createEmptyParameterMap();
        assertEquals(9, maps.maps.length);
        assertNotSame(maps.maps[0], maps.maps[8]);
        TransformMatrixParams t = createDefaultTransformParams();
        assertArrayEquals(new float[] {1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0}, t.values, 0f);
        Medium m = new Medium(Uri.parse("m:1"), "a", "image/png", 5, 6, 1, 90, 0L, 2L, 3L, true);
        m.bucketName = "cam";
        // The copy takes the new path, width and height and keeps uri, mime type, rotation,
        // favorite flag and bucket name from the source.
        Medium c = copyMedium(m, "p", 1, 2);
        assertEquals("m:1 p image/png 1 2 90 true cam", c.getUri() + " " + c.path + " " + c.mimeType + " " + c.width
                + " " + c.height + " " + c.rotation + " " + c.isFavorite + " " + c.bucketName);
        assertEquals("x", createHolder("x").value);
        SheetOptions opts = createSheetOptions(new LoggingContext());
        setSheetOptionsFlag(opts, true);
        assertTrue(opts.enabled);
    }

    @Test
    public void sessionStoresAndComponentBuilding() {
        UserSession s = new UserSession();
        // Store A is cached per session, store D differs between two sessions, store E comes from
        // the component's child for that session, and store F is cached per owner.
        assertSame(getStoreA(s), getStoreA(s));
        assertNotSame(getStoreD(s), getStoreD(new UserSession()));
        SessionComponent comp = new SessionComponent();
        assertSame(comp.childFor(s).store, getStoreE(s, comp));
        StoreOwner owner = new StoreOwner();
        assertSame(getStoreF(owner), getStoreF(owner));

        // Only the extended config passes the session's mobile config into the built component;
        // the plain config leaves it null, yet a null session still throws.
        WorkerTask c = buildConfiguredComponent(ctx, new ExtendedComponentConfig(1, 2, 3, 4), WorkerTask.class, s);
        assertEquals(List.of(1, 2, 3, 4), Arrays.asList(c.options));
        assertSame(MobileConfigProvider.getMobileConfig(s), c.mobileConfig);
        assertNull(buildConfiguredComponent(ctx, new ComponentConfig(1, 2, 3, 4), WorkerTask.class, s).mobileConfig);
        assertThrows(NullPointerException.class,
                () -> buildConfiguredComponent(ctx, new ComponentConfig(1, 2, 3, 4), WorkerTask.class, null));
        CallbackHolder block = new CallbackHolder(FlowKt.emptyFlow());
        assertSame(block, asLiveData(block).block);
        assertNotSame(getDefaultScopeHandle(), getDefaultScopeHandle());
        touchSharedInstance();
        assertTrue(SharedInstance.lazyValue.isInitialized());
    }

    @Test
    public void keyValueLongsDiskSpaceAndFileChecks() {
        LongStore store = new LongStore();
        // The value is stored under the two keys joined, so a lookup by ab finds 5 and a lookup by
        // a alone falls back to the default -1.
        putLongForKeys(store, "a", "b", 5L);
        assertEquals(5L, getLongFromStore(store, "ab", 0, -1L));
        assertEquals(-1L, getLongFromStore(store, "a", 0, -1L));
        ShadowStatFs.registerStats("/data", 100, 20, 10);
        // Available bytes are the 10 available blocks times Robolectric's default 4096-byte block
        // size: 40960.
        assertEquals(40960L, getAvailableBytes("/data"));
        StringBuilder sb = new StringBuilder();
        appendFileDebugInfo(Uri.parse("file:///nonexistent/x"), sb, false);
        assertEquals("false path is: /nonexistent/x is readable: false is writable: false file size in bytes: ",
                sb.toString());
        // Searches back for a dot from index 4: in a/b.c.txt the nearest dot at or before 4 is at
        // 3.
        assertEquals(3, indexOfExtension("a/b.c.txt", 4));
        // A mailto Uri has no path, and the helper throws NullPointerException.
        assertThrows(NullPointerException.class, () -> appendFileDebugInfo(Uri.parse("mailto:a"), new StringBuilder(), true));
    }

    @Test
    public void analyticsFieldsAndUploadHeader() {
        AnalyticsEvent ev = new AnalyticsEvent();
        NavEventSource nav = new NavEventSource();
        // Each helper writes under one fixed key: tool_type and entry_point both take the nav
        // source itself, event_type the int, action the string.
        addToolType(nav, ev);
        addEntryPointAndType(nav, ev, 3);
        addAction(ev, "tap");
        CameraEntry entry = new CameraEntry("e", "s");
        entry.mediaType = "photo";
        assertSame(entry, addLegacyEventName(ev, new CameraEntryHolder(entry), "n"));
        assertEquals(Map.of("tool_type", nav, "entry_point", nav, "event_type", 3, "action", "tap",
                "legacy_falco_event_name", "n"), ev.values);
        EventParams p = new EventParams();
        addMediaType(p, entry);
        addSource(p, "feed");
        assertEquals(Map.of("media_type", "photo", "source", "feed"), p.values);
        Map<String, String> headers = new HashMap<>();
        // Each call overwrites the single header with the JSON of the latest map, so only the b
        // map remains.
        putRuploadParams(Map.of("a", 1), headers);
        putRuploadParams(Map.of("b", "x"), headers);
        assertEquals("[{\"b\":\"x\"}]", headers.values().toString());
        Map<String, Object> bad = new HashMap<>();
        bad.put(null, 1);
        assertThrows(NullPointerException.class, () -> putRuploadParams(bad, headers));
    }

    @Test
    public void errorReportingAndLogging() throws Exception {
        // ErrorReporter.reported is static, so it is cleared to keep indexes 0 and 1 below tied to
        // this test.
        ErrorReporter.reported.clear();
        ReporterProvider provider = new ReporterProvider();
        reportNavChain(provider, "tag");
        // The second report with the same tag isn't sent again, leaving one report whose
        // stackTrace tag names reportNavChain.
        reportNavChain(provider, "tag");
        assertEquals(1, provider.reporter.sent.size());
        assertTrue(provider.reporter.sent.get(0).tags.get("stackTrace").contains("reportNavChain"));
        logException(new IllegalStateException("boom"), "cat");
        logComponentFailure(new RuntimeException("x"));
        assertTrue(ErrorReporter.reported.get(0).startsWith("cat: java.lang.IllegalStateException: boom"));
        assertEquals("ReportingComponent: DEFAULT: java.lang.RuntimeException: x", ErrorReporter.reported.get(1));
        assertEquals("null", describeCodecException(new RuntimeException()));
        StringWriter w = new StringWriter();
        JsonFieldWriter gen = new JsonFieldWriter(w);
        gen.put("k", "v");
        // Closes the generator and returns the writer's text, here the one field as a JSON object.
        assertEquals("{\"k\":\"v\"}", closeAndToString(gen, w));
        assertThrows(NullPointerException.class, () -> closeAndToString(new JsonFieldWriter(new StringWriter()), null));
    }

    @Test
    public void codecBufferWindow() {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        info.set(16, 100, 0L, 0);
        ByteBuffer buf = ByteBuffer.allocate(200);
        setBufferRange(info, buf);
        // Position is the info offset 16 and limit is offset plus size, 16 + 100 = 116.
        assertEquals(List.of(16, 116), List.of(buf.position(), buf.limit()));
        info.set(300, 1, 0L, 0);
        // An offset of 300 lies past the 200-byte capacity, so setting the position throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> setBufferRange(info, ByteBuffer.allocate(200)));
    }

    @Test
    public void dispatchListenersAndFilters() {
        ListenerHost host = new ListenerHost();
        Dispatcher d = new Dispatcher();
        DispatchEvent ev = new DispatchEvent();
        ev.fields.put("k", 1);
        attachListener(host, d, ev);
        assertEquals(Map.of("k", 1), d.payload);
        assertSame(d, host.listeners.get(0).dispatcher);
        TaskSource src = new TaskSource();
        src.factory = () -> "done";
        // EventDispatcher.INSTANCE keeps its posted list as shared static state, so only the last
        // entry is checked for the factory's result.
        postTaskEvent(src);
        List<TaskEvent> posted = EventDispatcher.INSTANCE.posted;
        assertEquals("done", posted.get(posted.size() - 1).result);
        List<Object> list = new ArrayList<>();
        Argument[] args = {new Argument("remove"), new Argument("add")};
        dispatchArrayItem(list, "v", new ArgInvoker(), args, 1);
        assertEquals(List.of("v"), list);
        FilterModel model = new FilterModel();
        FilterGroupModelImpl group = new FilterGroupModelImpl();
        // The model is stored in filter slot 2 of the group; a target that isn't a filter group
        // throws ClassCastException.
        applyFilterModel(model, group, 2);
        assertSame(model, group.filterHolder.filters.get(2));
        assertThrows(ClassCastException.class, () -> applyFilterModel(model, "x", 2));
    }

    @Test
    public void featureGatesAndTypeTest() {
        LoggingContext s = new LoggingContext();
        // Feature A reads false until the mobile config value for that key is set to true; feature
        // B still reads false afterwards.
        assertFalse(isFeatureEnabledA(s));
        ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(s)).put(36326824799652286L, true);
        assertTrue(isFeatureEnabledA(s));
        assertFalse(isFeatureEnabledB(s));
        assertTrue(isParcelableClass(Bundle.class));
        assertFalse(isParcelableClass(String.class));
    }
}
