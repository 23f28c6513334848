/*
 * Exercises the static MediaHelpers under Robolectric, grouped by theme, from byte codecs and
 * binary tables through media, text, threading and file helpers to argument null checks. Most
 * tests feed a helper small hand-built input and compare the result with a value worked out by
 * hand, then check one failing input. The TemporaryFolder rule gives each test a fresh directory
 * that JUnit deletes afterwards.
 */
package app.util;

import static app.util.MediaHelpers.*;
import static java.nio.charset.StandardCharsets.US_ASCII;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.*;
import android.opengl.GLES20;
import android.os.*;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.*;

import androidx.media.AudioAttributesCompat;

import com.dalnera.api.schemas.OnboardingEntryActionType;
import com.facebook.odin.model.Type;

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MediaHelpersTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void byteAndBitCodecsAndRawBuffers() {
        // Reads four bytes from offset 1 in big-endian order: FF FF FF FE is -2; with a 4-byte
        // array, offset 1 runs past the end.
        assertEquals(-2, readBigEndianInt(new byte[] {9, -1, -1, -1, -2}, 1));
        assertEquals(257, readPackedInt(new ByteReader(new byte[] {0, 0, 2, 1})));
        assertEquals(128, readPackedInt(new ByteReader(new byte[] {0, 0, 1, (byte) 0x80})));
        // One step for byte 1 from a zero register yields 0x04C11DB7, so bits are shifted out MSB
        // first; callers pass the running crc and the byte index at each step.
        assertEquals(0x04C11DB7, crc32Step(new byte[] {1}, 0, 0));
        byte[] check = "123456789".getBytes(US_ASCII);
        int crc = -1;
        for (int i = 0; i < check.length; i++) crc = crc32Step(check, crc, i);
        // Folding in 123456789 from an all-ones start gives 0x0376E6E7, the usual check value for
        // this unreflected variant without a final XOR.
        assertEquals(0x0376E6E7, crc);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> readBigEndianInt(new byte[4], 1));
    }

    @Test
    public void wideIntegerAndUnitArithmetic() {
        // Returns the high 64 bits of the unsigned product: 2^32 squared is 2^64, high word 1;
        // (2^64 - 1) squared has high word 2^64 - 2, which reads as -2.
        assertEquals(1L, multiplyHigh(1L << 32, 1L << 32, 0));
        assertEquals(-2L, multiplyHigh(-1L, -1L, 0));
        int[][] levels = {{0, 1}, {99, 267}, {372, 1000}, {-1, -1}};
        for (int[] l : levels) assertEquals(l[1], computeLevel(l[0]));
        // 88200 samples at 44100 per second with a third argument of 1 is 2 seconds, 2000000
        // microseconds; a zero third argument divides by zero.
        assertEquals(2000000L, samplesToMicros(88200, 44100, 1));
        assertEquals(5, getBoundedIntProperty("no.such.key"));
        System.setProperty("mh.level", "42");
        // A missing property gives the default 5 and a value of 42 is capped at 10.
        assertEquals(10, getBoundedIntProperty("mh.level"));
        System.clearProperty("mh.level");
        assertThrows(ArithmeticException.class, () -> samplesToMicros(1, 1, 0));
    }

    @Test
    public void flatBinaryTableNavigation() {
        ByteBuffer buf = ByteBuffer.allocate(40);
        // The vtable at 0 is 8 bytes with field offsets 4 and 8 in its slots 4 and 6; the table at
        // 8 starts with the int 8 that points back to that vtable.
        buf.putShort(0, (short) 8).putShort(4, (short) 4).putShort(6, (short) 8);
        buf.putInt(8, 8).putInt(12, 77).putInt(16, 8).putInt(24, 2).putInt(32, 20);
        FlatTable table = new FlatTable();
        table.buffer = buf;
        table.position = 8;
        // Slot 4 gives field offset 4, so the int at 8 + 4 = 12 is read, 77; slot 10 lies past the
        // 8-byte vtable, so the field counts as absent and reads 0.
        assertEquals(77, getFieldInt(table, 4));
        assertEquals(0, getFieldInt(table, 10));
        // Slot 6 points to the field at 16 holding 8, so the vector starts at 24 with length 2;
        // element 1 sits at 28 + 4 = 32, whose stored offset 20 gives 32 + 20 = 52.
        assertEquals(52, getIndirectOffset(table, 6, 1));
        FlatTable dest = new FlatTable();
        // The int at table offset 8, absolute 16, is the relative offset 8, so the copied
        // reference points to 16 + 8 = 24 in the same buffer.
        copyTableRef(table, dest, 8);
        assertEquals(List.of(24, buf), List.of(dest.position, dest.buffer));
    }

    @Test
    public void typedValueReads() {
        ValueScope a = new ValueScope(), c = new ValueScope();
        ValueReader reader = new ValueReader();
        reader.values.put(a, 3.7);
        reader.values.put(c, Boolean.TRUE);
        assertEquals(3, readIntValue(a, reader));
        assertTrue(readBooleanValue(c, reader));
        LongFieldReader store = new LongFieldReader();
        store.values.put(1L, 0x100000005L);
        // Only the low 32 bits of the long 0x100000005 survive, giving 5; a null name throws
        // NullPointerException.
        assertEquals(5, readIntField(new ReadableField(1), store, "s"));
        assertThrows(NullPointerException.class, () -> readIntField(new ReadableField(2), store, null));
        ValueSource plain = new ValueHolder();
        ValueSource wrapped = wrapValueSource(plain);
        assertSame(plain, ((ValueSourceImpl) wrapped).source);
        assertSame(wrapped, wrapValueSource(wrapped));
    }

    @Test
    public void openGlEsHelpers() {
        int first = createTexture(GLES20.GL_TEXTURE_2D);
        assertTrue(first >= 1);
        assertNotEquals(first, createTexture(GLES20.GL_TEXTURE_2D));
        drawTextureQuad(0, 0, 4, 4, GLES20.GL_TEXTURE_2D);
        // The error code is written in hex, 1280 being 0x500; the code variant writes its second
        // argument, 7, instead.
        assertEquals("glError 500", createGlException("glError ", 1280).getMessage());
        assertEquals("op: 7", createGlExceptionWithCode("op: ", 7, 1280).getMessage());
    }

    @Test
    public void audioVideoFrameCodecAndCameraHelpers() {
        assertEquals(16f / 9f, sizeToRational(new Size(1920, 1080)).floatValue(), 0f);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        info.set(0, 100, 33000, 0);
        StringBuilder sb = new StringBuilder();
        appendBufferInfo(info, "buf#", sb, 3);
        assertEquals("buf#3 offs=0 sz=100 pts=33000", sb.toString());
        // The built format reports 2 channels; replacing that 2 with 12345 makes the builder throw
        // IllegalArgumentException.
        AudioFormat format = buildAudioFormat(new AudioFormat.Builder(), 2, 44100, 12);
        assertEquals(2, format.getChannelCount());
        AudioAttributesCompat compat = toAudioAttributesCompat(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA));
        assertEquals(AudioAttributes.USAGE_MEDIA, compat.mImpl.mAudioAttributes.getUsage());
        FrameMetadataKey meta = new FrameMetadataKey();
        meta.values.put(FrameMetadataKey.ZOOM, 2f);
        meta.values.put(FrameMetadataKey.SIZE, Pair.create(4, 3));
        FrameRequest req = new FrameRequest();
        req.frameData = "d";
        req.index = 3;
        FrameResult fr = buildFrameResult(new FrameFactory(), req);
        assertEquals(Arrays.asList("d", 3, 0L), Arrays.asList(fr.frameData, fr.index, fr.timestamp));
        FrameSink sink = new FrameSink();
        // With a null image, the sink gets the size pair and zoom from the metadata, null for the
        // other values and the final flag true.
        deliverImageFrame(null, meta, sink, true);
        assertEquals(Arrays.asList(null, Pair.create(4, 3), 2f, null, null, null, true), sink.frames.get(0));
        assertEquals(Arrays.asList(0.12342, -0.239387, 0.782055, 0.504487, 0.501609, Math.PI, 0.0, 0.0, false, 0.02, true, false, "", false),
                createDeviceConfigAlt(true, false).values);
        assertEquals(1, currentExecutionContext());
        assertThrows(IllegalArgumentException.class, () -> buildAudioFormat(new AudioFormat.Builder(), 12345, 44100, 12));
    }

    @Test
    public void exceptionAndMessageText() {
        assertEquals("null : Binder has died.", createBinderDiedException(null).getMessage());
        assertEquals("Missing file: x.txt", createIoException("x.txt", "Missing file: ", new StringBuilder()).getMessage());
        assertEquals("Expected destination buffer capacity to be at least 16 was 8",
                createCapacityException(ByteBuffer.allocate(8), 16).getMessage());
        InstanceFactory factory = new InstanceFactory();
        factory.targetClass = String.class;
        Throwable cause = new Exception();
        RuntimeException failure = createInstanceFailure(factory, cause);
        assertEquals(List.of("Failed to create instance of java.lang.String", cause), List.of(failure.getMessage(), failure.getCause()));
        StringBuilder sb = new StringBuilder();
        appendPackageName(RuntimeEnvironment.getApplication(), "pre", sb);
        assertEquals("pre.com.dalnera.barcelond", sb.toString());
    }

    @Test
    public void fixedStringTables() {
        assertTrue(carouselStyles().contains("GRID"));
        assertEquals(15, bookingProviders().size());
        assertEquals(16, reportActionTypes().length);
        Object[] rest = new Object[28];
        rest[0] = "A";
        // Reads 28 entries from the array starting at the given index, plus the first argument;
        // unset slots add a single null to the set, and a 27-element array throws.
        assertEquals(new java.util.HashSet<>(Arrays.asList(null, "A", "Z")), setOfStrings("Z", rest, 0));
        assertEquals(Arrays.asList(0.1435f, 0.3779f, 0.6071f, 0.831f), defaultStopPositions());
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> setOfStrings("Z", new Object[27], 0));
    }

    @Test
    public void analyticsPayloadWriters() {
        Map<Object, Object> map = new HashMap<>();
        putX(12, map);
        putWidth("a b&c", map);
        putStartTimeMs(null, map);
        // Every value is stored as a string: 12 becomes 12, the width is form-encoded with space
        // as + and & as %26, and null becomes the text null.
        assertEquals(Map.of("x", "12", "width", "a+b%26c", "start_time_ms", "null"), map);
        PayloadHolder holder = new PayloadHolder();
        holder.payload = new HashMap<>();
        // The pair's double 2.9 is truncated to 2 before being written as a string, and the
        // payload map is returned.
        assertSame(holder.payload, putOldPriority(holder, new ObjectPair(true, 2.9)));
        ObjectPair next = putIsBoosted(holder.payload, new ObjectPair(true, 5));
        putActionType(new OnboardingEntryActionType("X"), holder.payload);
        assertEquals(Map.of("old_priority", "2", "is_boosted", "true", "action_type", "X"), holder.payload);
        assertEquals(Arrays.asList(false, 0), Arrays.asList(next.first, next.second));
        AnalyticsEvent event = new AnalyticsEvent();
        putWaterfallId(event, "w1");
        assertEquals(new HashMap<>(Map.of("waterfall_id", "w1")) {{ put("fb_user_id", null); }}, event.values);
        Reporter reporter = new Reporter();
        ReportRequest request = new ReportRequest();
        reportWithUniqueId(request, reporter, String.class);
        String id = reporter.reports.keySet().iterator().next();
        // The report key is the class name, a dash and 36 characters of hex digits and dashes.
        assertTrue(id.matches("java\\.lang\\.String-[0-9a-f-]{36}"));
        assertSame(request, reporter.reports.get(id));
        assertThrows(NullPointerException.class, () -> putActionType(null, map));
    }

    @Test
    public void serializerAndSchemaDescriptors() throws Exception {
        AdapterEntry[] adapters = buildTypeAdapters();
        // Slot 0 is empty, slot 1 is the enum factory for Type, and slots 2 to 4 pair
        // TypeAdapterFactory.INSTANCE with the three adapters in order.
        assertNull(adapters[0]);
        assertEquals("com.facebook.odin.model.Type", ((EnumAdapterFactory) adapters[1]).serialName);
        assertArrayEquals(Type.values(), ((EnumAdapterFactory) adapters[1]).values);
        AdapterEntry[] values = {ValueAdapter.INSTANCE, CustomAdapter.INSTANCE, TypeAdapterFactory.INSTANCE};
        for (int i = 0; i < 3; i++) {
            assertSame(TypeAdapterFactory.INSTANCE, ((TypeAdapterPair) adapters[i + 2]).key);
            assertSame(values[i], ((TypeAdapterPair) adapters[i + 2]).value);
        }
        MapWriter writer = new MapWriter();
        addMapKeys("k", writer);
        assertEquals(Arrays.asList("k", "longMap", "doubleMap", "stringMap"), writer.names);
        assertThrows(NoSuchFieldException.class, () -> jsonFieldFor("nope"));
        assertEquals(3, parsePriority(new JSONObject("{\"priority\":3}")).priority);
        assertEquals(0, parsePriority(new JSONObject("{}")).priority);
        assertThrows(NullPointerException.class, () -> parsePriority(null));
        assertEquals(Map.of("product_use_case", "ADS", "fbid", "123"), buildProductUseCaseInput("ADS", "123").params);
    }

    @Test
    public void collectionAndMapBuilders() {
        Map<Object, Object> map = new HashMap<>();
        assertSame(getOrCreateTreeMap("k", map), getOrCreateTreeMap("k", map));
        assertTrue(map.get("k") instanceof java.util.TreeMap);
        ArrayList<Object> list = new ArrayList<>();
        // Parses the substring from 1 up to 4, 123, and adds it as an Integer; non-digits throw
        // NumberFormatException.
        addParsedInt("a123b", list, 1, 4);
        assertThrows(NumberFormatException.class, () -> addParsedInt("abc", list, 0, 3));
        // Only the first element from the iterator is decoded and added; x%21 doesn't reach the
        // list.
        addDecodedEntry(list, Arrays.asList(StringEncoder.encode("a b&c=ü"), "x%21").iterator());
        assertEquals(Arrays.asList(123, "a b&c=ü"), list);
    }

    @Test
    public void threadingSchedulingLocksAndSingletons() {
        List<String> ran = new ArrayList<>();
        postWithDelay(new Handler(Looper.getMainLooper()), () -> ran.add("post"));
        dispatchToSingleton(new Task(() -> ran.add("task")));
        // Idling runs only work already due, so the task runs and the delayed post does not;
        // advancing 4 seconds then runs the post.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("task"), ran);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(Arrays.asList("task", "post"), ran);
        Scheduler scheduler = new Scheduler();
        DeadlineTarget target = new DeadlineTarget();
        scheduleDeadline(target, scheduler, TimeUnit.SECONDS, 2);
        // The deadline is the current elapsedRealtime plus 2 seconds in milliseconds.
        assertEquals(SystemClock.elapsedRealtime() + 2000, (long) scheduler.deadlines.get(target));
        assertEquals("ok", awaitStringResult(new CountDownLatch(0), new AtomicReference<>("ok")));
        assertThrows(NullPointerException.class, () -> awaitStringResult(new CountDownLatch(0), new AtomicReference<>()));
    }

    @Test
    public void filesWritersAndIntents() throws Exception {
        File file = new File(tmp.getRoot(), "log.txt");
        for (String s : new String[] {"x", "y"}) {
            // Each writer appends, so the two separate opens leave xy in the file.
            try (Writer w = openAppendWriter(file, UTF_8)) {
                w.write(s);
            }
        }
        assertEquals("xy", new String(Files.readAllBytes(file.toPath()), UTF_8));
        assertThrows(FileNotFoundException.class, () -> openAppendWriter(new File(tmp.getRoot(), "no/such"), UTF_8));
        RegistrationInfo info = new RegistrationInfo();
        info.packageName = "com.example";
        info.appId = "123";
        // The intent takes the package name and app id of the first registration info as the
        // pkg_name and appid extras.
        Intent intent = buildRegisterIntent(Arrays.asList(info).iterator());
        assertEquals(List.of("com.facebook.rti.fbns.intent.REGISTER", "com.example", "123"),
                List.of(intent.getAction(), intent.getStringExtra("pkg_name"), intent.getStringExtra("appid")));
    }

    @Test
    public void spansAndTouchFeedback() {
        SpannableStringBuilder text = new SpannableStringBuilder("hello");
        applyBoldSpan(text, 1, 4);
        StyleSpan span = text.getSpans(0, 5, StyleSpan.class)[0];
        // Style 1 is Typeface.BOLD and flags 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, over
        // characters 1 to 4.
        assertEquals(List.of(1, 1, 4, 33), List.of(span.getStyle(), text.getSpanStart(span), text.getSpanEnd(span), text.getSpanFlags(span)));
    }

    @Test
    public void argumentNullChecks() {
        Object o = new Object();
        requireNonNullArgs(o, o, o, o, o);
        for (int i = 0; i < 5; i++) {
            Object[] a = {o, o, o, o, o};
            // Nulls each of the five positions in turn, so every argument is checked on its own.
            a[i] = null;
            assertThrows(NullPointerException.class, () -> requireNonNullArgs(a[0], a[1], a[2], a[3], a[4]));
        }
        checkYuvPlanes(o, o, o);
        checkWebrtcYuvPlanes(o, o, o);
        assertEquals("srcV", assertThrows(NullPointerException.class, () -> checkYuvPlanes(o, o, null)).getMessage());
    }
}
