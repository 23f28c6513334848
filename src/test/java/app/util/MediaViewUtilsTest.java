/*
 * Exercises the top-level helpers of MediaViewUtilsKt under Robolectric, one theme per test: small
 * numbers, holder reads, collection copies and map edits, text and exception factories, files and
 * preferences, codecs and geometry, views and stubs, resources, fragment hosts, remote config,
 * analytics, sessions, task dispatch and argument checks. Most tests build their own inputs around
 * the shared application context ctx and the npe and holder shorthands. Some steps first set
 * shadow or singleton state (codec list, connectivity, toasts, the nav chain store, context int
 * providers) that a later assertion in the same test reads back, so their order inside a test
 * matters.
 */
package app.util;

import static app.util.MediaViewUtilsKt.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.media.*;
import android.net.Uri;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.*;

import com.dalnera.barcelond.R;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.TreeWithGraphQL;

import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;

import kotlin.*;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MediaViewUtilsTest {
    /**
     * Robolectric application used as the context for views, preferences, resources, toasts and
     * the content resolver.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Shorthand for asserting that the runnable throws NullPointerException.
     */
    private static void npe(ThrowingRunnable r) {
        assertThrows(NullPointerException.class, r);
    }

    /**
     * Wraps the value in an already-initialized Kotlin Lazy, so code reading the holder gets the
     * value without running any initializer.
     */
    private static LazyHolder holder(Object value) {
        return new LazyHolder(LazyKt.lazyOf(value));
    }

    @Test
    public void smallNumberHelpers() {
        // Zero counts as the positive direction: 0 maps to 1 and any negative to -1.
        assertEquals(1f, directionSign(0), 0f);
        assertEquals(-1f, directionSign(-2), 0f);
        // clampToByte pins values into 0..255: -3 becomes 0, 300 becomes 255 and 128 passes
        // through unchanged.
        assertEquals(List.of(0, 255, 128), List.of(clampToByte(-3), clampToByte(300), clampToByte(128)));
        // Any nonzero input hides the view: 0 gives VISIBLE and 5 gives GONE.
        assertEquals(List.of(View.VISIBLE, View.GONE), List.of(goneIfSet(0), goneIfSet(5)));
        // isGreater is strict: 3 against 3 is false, 4 against 3 is true.
        assertEquals(List.of(true, false, true), List.of(isOne(1), isGreater(3, 3), isGreater(4, 3)));
    }

    @Test
    public void stateHolderReads() {
        ScreenController controller = new ScreenController();
        ScreenState state = new ScreenState();
        // Writes the state straight into the controller's holder so getScreenState has a known
        // instance to return.
        ScreenController.stateHolder(controller).value = state;
        assertSame(state, getScreenState(controller));
        ContentModel model = new ContentModel();
        // The converted result must keep the very same model instance as its source.
        assertSame(model, convertHeldModel(holder(model), 5).source);
        FlagHolder flag = new FlagHolder();
        flag.value = true;
        assertTrue(unboxBooleanValue(flag));
        // A null Boolean makes unboxing throw instead of defaulting to false.
        flag.value = null;
        npe(() -> unboxBooleanValue(flag));
    }

    @Test
    public void looseValueUnboxingAndKeyMatching() {
        // getIntValue truncates toward zero, so 3.9 gives 3.
        assertEquals(3, getIntValue(3.9));
        npe(() -> getIntValue(null));
        assertEquals(7, intKey(Map.of(7, "a").entrySet().iterator().next()));
        assertEquals(5, firstAsInt(pairOf(5, true)));
        // nextLong widens the Integer 9 coming from the iterator to 9L.
        assertEquals(9L, nextLong(List.of(9).iterator()));
        assertEquals("a", nextEntryValue(Map.of(1, "a").entrySet().iterator()));
        // sizeOrZero treats null like an empty collection.
        assertEquals(List.of(0, 2), List.of(sizeOrZero(null), sizeOrZero(List.of(1, 2))));
        assertFalse(checkAlwaysFalse("x"));
        // A delegate wrapping f matches f, but never matches null.
        assertTrue(isSameDelegate(new DelegatingFunction("f"), "f"));
        assertFalse(isSameDelegate(new DelegatingFunction("f"), null));
    }

    @Test
    public void collectionSnapshotsAndMapEdits() {
        TaskGroup group = new TaskGroup();
        TaskEntry entry = new TaskEntry();
        group.tasks.add(entry);
        // iterateCopyOf snapshots the task list: the entry added afterwards is not seen, so the
        // iterator yields only the first entry.
        Iterator<?> copy = iterateCopyOf(group);
        group.tasks.add(new TaskEntry());
        assertSame(entry, copy.next());
        assertFalse(copy.hasNext());
        assertSame(entry, firstOfCopy(group.tasks));
        // The map's size does not show up as contents: the new list starts empty.
        assertEquals(0, newListWithMapSize(Map.of(1, 2)).size());
        HashMap<Object, Object> target = new HashMap<>(Map.of("a", 1));
        // copyIfPresent skips a key whose source value is null, so a keeps 1, and copies b's 2
        // into the target.
        copyIfPresent("a", target, Collections.singletonMap("a", null));
        copyIfPresent("b", target, Map.of("b", 2));
        assertEquals(Map.of("a", 1, "b", 2), target);
        ArrayList<Object> names = new ArrayList<>();
        // Neither the string nor the Screen is accepted by addIfInstance, so names stays empty.
        addIfInstance(names, List.of("no", new Screen()).iterator());
        assertTrue(names.isEmpty());
        // With a null third argument the stored column comes out as INTEGER and not-null, and the
        // call returns false.
        assertFalse(putColumnDefinition("id", "INTEGER", null, target));
        ColumnDefinition column = (ColumnDefinition) target.get("id");
        assertEquals(List.of("INTEGER", true), List.of(column.type, column.notNull));
        // Each call returns a fresh zeroed 8-float array, appends aPosition to names and stores
        // the position; the second call duplicates the name and overwrites the stored value with
        // 4.
        assertArrayEquals(new float[8], registerAttributePosition(3, names, target), 0f);
        registerAttributePosition(4, names, target);
        assertEquals(List.of(List.of("aPosition", "aPosition"), 4), List.of(names, target.get("aPosition")));
        assertThrows(IndexOutOfBoundsException.class, () -> firstOfCopy(List.of()));
    }

    @Test
    public void textBuildingAndExceptionFactories() {
        assertEquals("a, b, c", joinWith(", ", List.of("a", "b", "c")));
        assertEquals("on=true", appendFlag("on=", new StringBuilder(), true));
        // A null prefix is appended as the text null, as StringBuilder.append does.
        assertEquals("nullfalse", appendFlag(null, new StringBuilder(), false));
        // When the exception carries no message, the fallback is the literal word empty.
        assertEquals("empty", getMessageOrEmpty(new RuntimeException()));
        assertEquals("x", getMessageOrEmpty(new RuntimeException("x")));
        // The string argument is not placed in the builder; it starts empty.
        assertEquals(0, newStringBuilder("x").length());
        // parseDecimalLong returns null instead of throwing when a character is not a digit, as in
        // 4x.
        assertEquals(Long.valueOf(42), parseDecimalLong("42"));
        assertNull(parseDecimalLong("4x"));
        // Both factories concatenate their two arguments to form the message.
        assertEquals("bad file", ioException("bad ", "file").getMessage());
        assertEquals("code 5", runtimeException("code ", 5).getMessage());
        npe(MediaViewUtilsKt::throwNullArgument);
    }

    @Test
    public void filesPreferencesBuffersUrisAndHandles() throws Exception {
        File file = File.createTempFile("mvu", ".bin");
        // Writes three zero bytes so fileLength has a known size to report.
        new FileOutputStream(file).write(new byte[3]);
        assertEquals(3L, fileLength(file.getPath()));
        assertTrue(fileExists(file.getPath()));
        // The second delete shows that deleteIfExists does nothing for a file that is already
        // gone.
        deleteIfExists(file);
        deleteIfExists(file);
        assertFalse(fileExists(file.getPath()));
        android.content.SharedPreferences prefs = ctx.getSharedPreferences("mv", 0);
        // A missing key reads as 0.
        assertEquals(0L, getLongPref(prefs, "k"));
        prefs.edit().putLong("k", 5L).commit();
        assertEquals(5L, getLongPref(prefs, "k"));
        Uri.Builder uri = new Uri.Builder().scheme("https").authority("example.com").appendPath("a");
        assertEquals("https://example.com/a", buildUri(uri).toString());
        // The buffer must be direct, in native byte order, and hold exactly the requested 16
        // bytes.
        ByteBuffer buffer = allocateNativeBuffer(16);
        assertEquals(List.of(true, 16, ByteOrder.nativeOrder()), List.of(buffer.isDirect(), buffer.capacity(), buffer.order()));
        AtomicBoolean closed = new AtomicBoolean();
        // closeAndToString closes the handle and returns the value's string form; the flag proves
        // that close ran.
        assertEquals("42", closeAndToString(new ResourceHandle(() -> closed.set(true)), 42));
        assertTrue(closed.get());
        npe(() -> fileLength(null));
    }

    @Test
    public void mediaCodecTransformAndGeometryValues() {
        MediaFormat avc = MediaFormat.createVideoFormat("video/avc", 640, 480);
        assertEquals("video/avc", getMimeType(avc));
        // Registers one shadow codec supporting video/avc, so getCodecInfos has a known first
        // entry.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc).setColorFormats(new int[0]).build()).build());
        MediaCodecInfo codec = getCodecInfos(MediaCodecList.ALL_CODECS)[0];
        assertTrue(supportsMimeType(codec, "video/avc"));
        // A null mime type is reported as unsupported rather than throwing.
        assertFalse(supportsMimeType(codec, null));
        assertEquals(MatrixModes.DEFAULT, defaultTransformParams().inputMode);
        // With a null input, transformParamsFor falls back to this fixed ten-value default.
        assertArrayEquals(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0}, transformParamsFor(null).values, 0f);
        // RectF() builds the unit rectangle from 0,0 to 1,1.
        assertEquals(new android.graphics.RectF(0f, 0f, 1f, 1f), RectF());
        assertEquals(Integer.valueOf(1), intPair(1, 2).first);
    }

    @Test
    public void viewLookupAndStubInflation() {
        FrameLayout root = new FrameLayout(ctx);
        TextView text = new TextView(ctx);
        text.setId(1);
        root.addView(text);
        ImageView image = new ImageView(ctx);
        image.setId(2);
        root.addView(image);
        ViewStub stub = new ViewStub(ctx, android.R.layout.simple_list_item_1);
        stub.setId(3);
        root.addView(stub);
        // getParentView returns the direct parent; the root has none and throws.
        assertSame(root, getParentView(text));
        npe(() -> getParentView(root));
        assertSame(image, requireImageView(root, 2));
        // requireViewGroup casts whatever view it finds, so the TextView at id 1 throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> requireViewGroup(root, 1));
        // findViewStub returns null when the id exists but the view is not a stub.
        assertNull(findViewStub(root, 1));
        assertSame(stub, findViewStub(root, 3));
        // Inflating stub 3 swaps in the layout's root, a TextView for simple_list_item_1.
        assertTrue(inflateStub(root, 3) instanceof TextView);
        // An id with no view is ignored rather than throwing.
        inflateStubById(root, 9);
        // Null is accepted quietly; a non-null view is made VISIBLE even if it was GONE.
        showIfNotNull(null);
        text.setVisibility(View.GONE);
        showIfNotNull(text);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertSame(text, getViewValue(holder(text)));
        // The first call creates and prepares an attachment for the view; later calls for that
        // view return the same object.
        ViewAttachment attachment = obtainPreparedAttachment(text);
        assertTrue(attachment.prepared);
        assertSame(attachment, obtainPreparedAttachment(text));
    }

    @Test
    public void resourcesAndTextViews() {
        assertSame(ctx, getRootContext(new RootViewHolder(new View(ctx))));
        assertSame(ctx.getResources(), resourcesOf(ctx));
        // The value starts at 0; setting 7 on the provider for this context changes what
        // readContextInt returns.
        assertEquals(0, readContextInt(ctx));
        ContextIntProviders.DEFAULT.get(ctx).value = 7;
        assertEquals(7, readContextInt(ctx));
        String message = ctx.getString(R.string.media_view_message);
        // The result equals the plain resource text, so the argument 3 changes nothing in this
        // message.
        assertEquals(message, getFormattedString(ctx.getResources(), 3, R.string.media_view_message));
        ColorDrawable drawable = new ColorDrawable();
        // The color resource is resolved and applied as an SRC_IN filter; black resolves to opaque
        // 0xFF000000.
        applyColorFilter(ctx, drawable, android.R.color.black);
        assertEquals(new PorterDuffColorFilter(0xFF000000, PorterDuff.Mode.SRC_IN), drawable.getColorFilter());
        // showResString shows the message resource as a toast, which the shadow records.
        showResString(ctx, new MessageDisplay(ctx));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // Resource id 0 cannot be resolved, so NotFoundException escapes.
        assertThrows(android.content.res.Resources.NotFoundException.class, () -> applyColorFilter(ctx, drawable, 0));
    }

    @Test
    public void fragmentAndActivityHostAccess() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).get();
        Fragment fragment = new Fragment();
        // Before the fragment is attached it has no host, so getFragmentResources throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> getFragmentResources(fragment));
        fragment.onAttach(activity);
        assertSame(activity.getResources(), getFragmentResources(fragment));
        assertSame(fragment.AuF(), createScopedProvider(fragment).manager);
        // Once the fragment is attached, each host getter must return the same objects as the
        // matching activity accessor.
        assertEquals(List.of(activity.B30(), activity.CKn(), activity.B2z()),
                List.of(getHostController(fragment), getHostModule(fragment), getHostDelegate(fragment)));
        AlertLookup lookup = new AlertLookup();
        // No dialog is registered for the activity yet, so this call must do nothing.
        dismissAlertOnActivity(activity, lookup);
        Dialog dialog = new Dialog(activity);
        dialog.show();
        lookup.alerts.put(activity, dialog);
        // With a showing dialog registered under the activity, the call dismisses it.
        dismissAlertOnActivity(activity, lookup);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void remoteConfigReads() {
        MobileConfigUnsafeContext config = new MobileConfigUnsafeContext();
        // An empty config reads the gate as false; storing true under its key flips it.
        assertFalse(isFeatureEnabled(config));
        config.put(36314807481143015L, true);
        config.put(5L, 2.5);
        assertTrue(isFeatureEnabled(config));
        // The double comes from the value stored under key 5.
        assertEquals(2.5, getMobileConfigDouble(config, "owner", 5L), 0.0);
        assertEquals(true, getMobileConfigBoolean(config, 36314807481143015L));
        // A non-config argument fails its cast with ClassCastException.
        assertThrows(ClassCastException.class, () -> isFeatureEnabled("x"));
    }

    @Test
    public void analyticsEventsAndErrorReports() {
        UserAnalyticsEvent event = new UserAnalyticsEvent();
        // The default shadow network logs as cellular; clearing the active network makes the next
        // log say none.
        logConnection(ctx, event);
        assertEquals("cellular", event.values.get("connection"));
        Shadows.shadowOf(ctx.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        logConnection(ctx, event);
        assertEquals("none", event.values.get("connection"));
        // logNuxStep records the entity name and always sets nux_step to OPEN.
        logNuxStep(event, "camera");
        assertEquals(List.of("camera", "OPEN"), List.of(event.values.get("entity"), event.values.get("nux_step")));
        // The global nav chain is set first because configureLogger copies it into the first
        // payload it sends.
        NavChainStore.INSTANCE.current = "feed>camera";
        EventLogger logger = new EventLogger();
        configureLogger(logger);
        assertEquals("feed>camera", logger.sent.get(0).get("nav_chain"));
        // The destination provider's first value is logged as camera_destination.
        logEntityAndDestination(logger, new CameraDestinationProvider("STORY", "feed"), "e");
        assertEquals("STORY", logger.values.get("camera_destination"));
        ErrorReporter reporter = new ErrorReporter();
        RuntimeException error = new RuntimeException();
        // These two calls with the same key and 1000 produce a single report, and it carries the
        // exception.
        reportExceptionFromLogger(reporter, "k", error, 1000);
        reportFromLogger(reporter, "k", 1000);
        assertEquals(1, reporter.sent.size());
        assertSame(error, reporter.sent.get(0).throwable);
        ErrorReport report = new ErrorReport(reporter, "x");
        // reportError tags the report with the key and value, then sends it through its reporter
        // as the second entry.
        reportError(report, "tag", "v", error);
        assertEquals(Map.of("tag", "v"), report.tags);
        assertSame(report, reporter.sent.get(1));
        HashMap<Object, Object> map = new HashMap<>();
        // The share type's name is written under media_type.
        putMediaType(new MediaDescriptor(ShareType.FOLLOWERS), map);
        assertEquals("FOLLOWERS", map.get("media_type"));
    }

    @Test
    public void enumLikeSchemaValues() {
        // createNamedKey keeps the given name and rejects null.
        assertEquals("k", createNamedKey("k").name);
        npe(() -> createNamedKey(null));
    }

    @Test
    public void graphQLTreeFieldReads() {
        TreeWithGraphQL tree = new TreeWithGraphQL();
        TreeWithGraphQL gallery = new TreeWithGraphQL();
        // The tree is keyed by the hashCode of the field name, which is where getMetaGalleryTree
        // looks for meta_gallery.
        tree.put("meta_gallery".hashCode(), gallery);
        assertSame(gallery, getMetaGalleryTree(new GalleryQueryResult(tree)));
        // A result with no tree throws NullPointerException.
        npe(() -> getMetaGalleryTree(new GalleryQueryResult(null)));
    }

    @Test
    public void modelAccessors() throws Exception {
        Uri uri = Uri.parse("content://media/external/images/media/42");
        Medium medium = new Medium(uri, null, "image/jpeg", 1, 1, 1, 0, 0, 0, 0, false);
        // The local medium id comes from the trailing number of the content URI, 42.
        assertEquals("42", toLocalGalleryMedium(medium).id);
        UserSession session = new UserSession();
        assertSame(session, getUserSession(new SessionOwner(session)));
        PendingMediaRecord record = new PendingMediaRecord();
        // A fresh record reports FOLLOWERS as its share type.
        assertEquals(ShareType.FOLLOWERS, getShareType(record));
        ContentModel model = new ContentModel();
        assertSame(model, createContentAdapter(model).model);
        File jpeg = File.createTempFile("mvu", ".jpg");
        // Writes a real 4x4 JPEG so ExifInterface has a file to store GPS tags in.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        ExifInterface exif = new ExifInterface(jpeg.getPath());
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, "41/1,30/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, "2/1,15/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
        exif.saveAttributes();
        ShadowContentResolver resolver = Shadows.shadowOf(ctx.getContentResolver());
        resolver.registerInputStream(uri, new FileInputStream(jpeg));
        // Degrees and minutes are converted to decimals: 41 degrees 30 minutes gives 41.5, and 2
        // degrees 15 minutes gives 2.25.
        assertArrayEquals(new double[] {41.5, 2.25}, getMediumDoubles(ctx, medium), 1e-4);
        // Bytes that are not an image yield null instead of an exception.
        resolver.registerInputStream(uri, new ByteArrayInputStream(new byte[4]));
        assertNull(getMediumDoubles(ctx, medium));
    }

    @Test
    public void sessionScopedLookups() {
        UserSession first = new UserSession();
        SessionSnapshot snapshot = getSessionSnapshot(first);
        // Snapshots are cached per session, so a repeat call returns the same instance.
        assertSame(snapshot, getSessionSnapshot(first));
    }

    @Test
    public void tasksObserversLocksAndParcels() throws Exception {
        Resumable resumable = new Resumable(null);
        // The state starts in mode 1 with the resumable as its delegate's delegate and the state
        // active.
        ExecutionState state = createExecutionState(resumable);
        assertEquals(List.of(1, resumable, "active"), List.of(state.mode, state.delegate.delegate, state.state));
        List<Object> ran = new ArrayList<>();
        // On the unconfined dispatcher the block runs at once, so the scope is already in ran
        // before the next assertion.
        launchWith((scope, cont) -> ran.add(scope) ? Unit.INSTANCE : null, new TaskScope(Dispatchers.getUnconfined()),
                null);
        assertEquals(1, ran.size());
        executeAction(new DeferredAction(() -> ran.add("action")));
        TaskConfig config = new TaskConfig();
        TaskBuilder builder = new TaskBuilder(() -> ran.add("task"));
        // The queue checks that applyAndDispatch attached the config to the queued task before
        // running it.
        applyAndDispatch(config, new TaskQueue(task -> {
            assertSame(config, ((QueuedTask) task).config);
            task.run();
        }), builder);
        // The action and then the task follow the scope entry at index 0.
        assertEquals(List.of("action", "task"), ran.subList(1, 3));
        assertTrue(isOnMainThread());
        boolean[] main = {true};
        // The same check made from a new thread must report false.
        Thread thread = new Thread(() -> main[0] = isOnMainThread());
        thread.start();
        thread.join();
        assertFalse(main[0]);
    }

    @Test
    public void requestBuilding() {
        RequestSource source = new RequestSource();
        Map<String, String> first = Map.of("a", "1");
        // A null key still gives a one-slot keys array holding null, and the request keeps the
        // source instance.
        SingleKeyRequest request = createSingleKeyRequest(source, null, first, null);
        assertSame(source, request.source);
        assertNull(request.keys[0]);
        assertArrayEquals(new String[] {"k"}, createSingleKeyRequest(source, "k", null, first).keys);
    }

    @Test
    public void nullCheckEntryPoints() {
        // Present arguments pass; a null first argument or a null second argument throws in the
        // matching variant.
        checkNotNullArgsFirst("a", "b");
        npe(() -> checkNotNullArgsFirst(null, "b"));
        npe(() -> checkNotNullArgsSecond("a", null));
    }
}
