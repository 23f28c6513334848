/*
 * Gathers unrelated static helpers for media, graphics, binary parsing and analytics code. They
 * cover OpenGL ES texture setup and drawing, bit and byte packing for binary formats and
 * offset-based tables, CRC and 64-bit fixed-point arithmetic, exception and message builders,
 * payload map writers, and fixed sets of string constants. The class declares no fields, so the
 * helpers keep no state of their own and need no call order. The GL helpers still act on whatever
 * GL context and bindings are current on the calling thread. readPackedInt and packLongBits use
 * the same 7-bit grouping, computeLevel relies on multiplyHigh, and checked exceptions from file
 * opening and latch waits leave through sneakyThrow as unchecked throws.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Image;
import android.media.MediaCodec;
import android.opengl.GLES20;
import android.opengl.GLException;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;

import androidx.media.AudioAttributesCompat;
import androidx.media.AudioAttributesImplApi21;
import androidx.media.AudioAttributesImplApi26;

import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.msys.mci.Execution;
import com.facebook.odin.model.Type;
import com.facebook.video.common.livestreaming.protocol.VideoBroadcastInitResponse;
import com.facebook.wearable.common.comms.rtc.hera.video.core.YuvHelper;
import com.dalnera.api.schemas.OnboardingEntryActionType;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public abstract class MediaHelpers {

    public static int currentExecutionContext() {
        // Queries the execution context only when Execution reports the caller is on its thread;
        // on any other thread the fixed value 1 is returned without asking Execution.
        return Execution.isOnMsysThread() ? Execution.getExecutionContext() : 1;
    }

    /**
     * Needs a current GL context on the calling thread. The new texture is left bound to target on
     * return, so callers can upload pixels right away without binding again.
     */
    public static int createTexture(int target) {
        int[] arr = new int[1];
        GLES20.glGenTextures(1, arr, 0);
        int tex = arr[0];
        GLES20.glBindTexture(target, tex);
        // In OpenGL ES, 10241 and 10240 are the minification and magnification filter parameters,
        // set here to linear. 10242 and 10243 are the S and T wrap modes, set here to clamp to
        // edge. This lets non-power-of-two textures, such as camera frames, sample correctly.
        float linear = 9729.0f;
        GLES20.glTexParameterf(target, 10241, linear);
        GLES20.glTexParameterf(target, 10240, linear);
        float clamp = 33071.0f;
        GLES20.glTexParameterf(target, 10242, clamp);
        GLES20.glTexParameterf(target, 10243, clamp);
        return tex;
    }

    public static int computeLevel(int x) {
        // x + 1 is computed in int arithmetic before it is widened, so x = Integer.MAX_VALUE wraps
        // to a negative value before the shift. The high 64 bits of the product with the constant
        // then lose 20 more bits, and one is subtracted at the end.
        long shifted = (long) (x + 1) << 28;
        return (int) (multiplyHigh(shifted, 193428131138340668L, 0) >>> 20) - 1;
    }

    public static int interleaveBits(int bits, int i, int a, int b) {
        // Picks the bit at position bits - i - 1 from each input, so i = 0 reads the most
        // significant of the bits positions. For example, bits = 3 and i = 0 give shift 2; a = 4
        // (100) and b = 1 (001) give (1 << 1) + 0 = 2. The result is always in 0..3, with a's bit
        // high and b's bit low.
        int shift = bits - i - 1;
        return (((a >> shift) & 1) << 1) + ((b >> shift) & 1);
    }

    // Combines four 7-bit groups into one int.
    public static int readPackedInt(ByteReader reader) {
        // The first byte read is the most significant group. Bytes 01 02 03 04 give 1<<21 | 2<<14
        // | 3<<7 | 4 = 2130308, and packLongBits(0x01020304) produces the same number. Groups stay
        // separate only while each byte is below 0x80, because the bytes are not masked to seven
        // bits.
        return (reader.readUnsignedByte() << 21)
                | (reader.readUnsignedByte() << 14)
                | (reader.readUnsignedByte() << 7)
                | reader.readUnsignedByte();
    }

    public static int readIntField(ReadableField field, LongFieldReader sessionStore, Object sentinel) {
        // The long from the store is narrowed to its low 32 bits, so values outside the int range
        // wrap rather than clamp. The sentinel is passed to NullCheck only after this read has
        // already happened.
        int value = Long.valueOf(sessionStore.getLong(field)).intValue();
        NullCheck.checkParameter(sentinel, 0);
        return value;
    }

    public static int readIntValue(ValueScope scope, ValueReader reader) {
        Object value = reader.read(scope);
        // The value is cast to Number only after the check, so a non-Number result fails with
        // ClassCastException, while any Number subtype is narrowed through intValue.
        FragmentChecks.checkNotNull(value);
        return ((Number) value).intValue();
    }

    public static int getFieldInt(FlatTable table, int fieldId) {
        int fieldOffset = table.offset(fieldId);
        // A zero offset from the table means the field is absent, and the method returns the
        // default 0 without reading. Otherwise the int is read at that offset.
        return fieldOffset != 0 ? table.readInt(fieldOffset) : 0;
    }

    public static int getIndirectOffset(FlatTable table, int fieldId, int index) {
        // Each vector slot is 4 bytes, and the int stored in a slot is relative to the slot's own
        // position. For a vector at 100 and index 2, pos is 108; a stored 20 yields 128. No bounds
        // check is made against the vector length.
        int pos = table.vector(fieldId) + index * 4;
        return pos + table.buffer.getInt(pos);
    }

    public static int getBoundedIntProperty(String key) {
        // Integer.getInteger reads a system property and falls back to 5 when the property is
        // unset or not a valid integer. The result is capped at 10 but has no lower bound, so a
        // property of -3 returns -3.
        return Math.min(10, Integer.getInteger(key, 5).intValue());
    }

    public static int readBigEndianInt(byte[] buf, int offset) {
        // Masking with 0xFF stops sign extension of negative bytes. Without it, byte 0x80 would
        // fill the upper bits with ones. Bytes 12 34 56 78 yield 0x12345678, with the first byte
        // most significant.
        int value = (buf[offset] & 0xFF) << 24;
        value |= (buf[offset + 1] & 0xFF) << 16;
        value |= (buf[offset + 2] & 0xFF) << 8;
        value |= buf[offset + 3] & 0xFF;
        return value;
    }

    public static int crc32Step(byte[] buf, int crc, int offset) {
        // Advances a most-significant-bit-first, table-driven CRC by one byte. The top byte of crc
        // is XORed with the input byte, masked to pick a table row, and the row is XORed with crc
        // shifted left by 8. Callers loop over offsets and carry the returned crc forward.
        return Crc32Table.TABLE[0xFF & ((crc >>> 24) ^ buf[offset])] ^ (crc << 8);
    }

    public static long scaleBytesToMicros(long size) {
        // Negative sizes clamp to 0. The multiplications are long arithmetic, so for example size
        // 3 gives 24,000,000. Sizes above roughly 1.15 trillion overflow the long.
        return Math.max(0, size) * 8 * 1000000;
    }

    // Packs the low byte of each of the four lowest bytes into 7-bit groups.
    public static long packLongBits(long x) {
        return (x >> 24 & 0xFF) << 21 | (x & 0xFF | (x >> 8 & 0xFF) << 7 | (x >> 16 & 0xFF) << 14);
    }

    public static long samplesToMicros(long samples, int bitRate, int numChannels) {
        // Integer division runs left to right before the multiply, so truncation happens first and
        // the result is always a multiple of 1,000,000. For example, with a divisor of 1000 and 2
        // channels, 5000 samples give 5000/1000 = 5, then 5/2 = 2, so 2,000,000. numChannels of 0
        // throws ArithmeticException.
        return samples / RateTable.divisorFor(bitRate) / numChannels * 1000000L;
    }

    public static long clampNonNegative(long current, long target) {
        // Takes the smaller of the two values, then floors it at zero. Current 7 and target 5 give
        // 5; current -3 gives 0.
        return Math.max(0L, Math.min(current, target));
    }

    // High 64 bits of the unsigned product of (a << bits) and b.
    public static long multiplyHigh(long a, long b, int bits) {
        // The shift by bits happens before the split into 32-bit halves, so bits shifted past bit
        // 63 of a are lost.
        a = a << bits;
        BigInteger mask = Math128.MASK;
        long aLo = a & 0xFFFFFFFFL;
        long aHi = a >>> 32;
        long bLo = b & 0xFFFFFFFFL;
        long bHi = b >>> 32;
        long cross = bHi * aLo;
        // This is the schoolbook 32x32 method. The middle sum aHi*bLo + (aLo*bLo >>> 32) +
        // low32(cross) is at most 2^64 - 1, so it fits in an unsigned long, and >>> carries it
        // into the high word without sign errors. The high half of cross is added separately.
        return aHi * bHi + (aHi * bLo + ((aLo * bLo) >>> 32) + (cross & 0xFFFFFFFFL) >>> 32) + (cross >>> 32);
    }

    public static long readLongFromChars(char[] buf, int offset) {
        // Reads four chars starting at offset + 4. The first char is the lowest 16 bits and the
        // fourth is the highest. Since char is unsigned, no masking is needed.
        long a = buf[offset + 4];
        a |= (long) buf[offset + 5] << 16;
        a |= (long) buf[offset + 6] << 32;
        return a | (long) buf[offset + 7] << 48;
    }

    public static Intent buildRegisterIntent(Iterator it) {
        // Consumes exactly one element from the iterator. An exhausted iterator throws
        // NoSuchElementException, and an element of another type throws ClassCastException.
        RegistrationInfo info = (RegistrationInfo) it.next();
        Intent intent = new Intent("com.facebook.rti.fbns.intent.REGISTER");
        intent.putExtra("pkg_name", info.packageName);
        intent.putExtra("appid", info.appId);
        return intent;
    }

    public static RectF sizeToRectF(Size size) {
        // The rectangle always starts at the origin, so only the size carries information.
        return new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
    }

    public static AudioFormat buildAudioFormat(AudioFormat.Builder builder, int encoding, int sampleRate, int channelMask) {
        return builder.setEncoding(encoding).setSampleRate(sampleRate).setChannelMask(channelMask).build();
    }

    public static GLException createGlException(String prefix, int errorCode) {
        // Integer.toHexString gives lowercase hex with no prefix, so errorCode 1282 becomes "502"
        // in the message. The same errorCode is the exception's code.
        String msg = StringFormatter.concat(prefix, Integer.toHexString(errorCode));
        return new GLException(errorCode, msg);
    }

    public static GLException createGlExceptionWithCode(String prefix, int errorCode, int glError) {
        // The message shows errorCode in hex, while the exception's own code is glError, so the
        // two may differ.
        String msg = StringFormatter.concat(prefix, Integer.toHexString(errorCode));
        return new GLException(glError, msg);
    }

    public static RemoteException createBinderDiedException(Object obj) {
        // String.valueOf turns a null obj into the text "null" rather than failing.
        String msg = String.valueOf(obj).concat(" : Binder has died.");
        return new RemoteException(msg);
    }

    public static Rational sizeToRational(Size size) {
        return new Rational(size.getWidth(), size.getHeight());
    }

    public static AudioAttributesCompat toAudioAttributesCompat(AudioAttributes.Builder builder) {
        AudioAttributes attrs = builder.build();
        // The fields are assigned directly instead of through a constructor. A legacy stream type
        // of -1 leaves the stream type to be derived from the built attributes.
        AudioAttributesImplApi21 impl = new AudioAttributesImplApi26();
        impl.mAudioAttributes = attrs;
        impl.mLegacyStreamType = -1;
        AudioAttributesCompat compat = new AudioAttributesCompat();
        compat.mImpl = impl;
        return compat;
    }

    public static ValueSource wrapValueSource(ValueSource source) {
        NullCheck.checkParameter(source, 0);
        // A source that is already a ValueSourceWrapper is returned unchanged, so repeated calls
        // never stack wrappers around it.
        if (source instanceof ValueSourceWrapper) {
            return source;
        }
        return new ValueSourceImpl(source);
    }

    public static DeviceConfig createDeviceConfigDefault(Boolean defaultYAxis, Boolean defaultCamera) {
        Boolean dacDefault = DeviceConfig.DEFAULT_SKIP_ATTITUDE_INPUT;
        // The numeric arguments are fixed calibration values and should be kept as they are.
        // defaultCamera is passed twice, at the twelfth and fourteenth positions.
        return new DeviceConfig(0.164483, -0.36323, 0.80041, 0.502167, 0.493978, 3.141592653589793, 0.0, 0.0, dacDefault, 0.0, defaultYAxis, defaultCamera, "", defaultCamera);
    }

    public static DeviceConfig createDeviceConfigAlt(Boolean defaultYAxis, Boolean defaultCamera) {
        Boolean dacDefault = DeviceConfig.DEFAULT_SKIP_ATTITUDE_INPUT;
        // This differs from createDeviceConfigDefault only in the first five doubles and the tenth
        // argument (0.02 instead of 0.0).
        return new DeviceConfig(0.12342, -0.239387, 0.782055, 0.504487, 0.501609, 3.141592653589793, 0.0, 0.0, dacDefault, 0.02, defaultYAxis, defaultCamera, "", defaultCamera);
    }

    public static FbJsonField jsonFieldFor(String fieldName) throws NoSuchFieldException {
        // getDeclaredField only finds fields declared on that class itself, not inherited ones. A
        // missing name throws NoSuchFieldException to the caller.
        Field field = VideoBroadcastInitResponse.class.getDeclaredField(fieldName);
        return FbJsonField.jsonField(field, null, null);
    }

    public static GraphQlInputBuilder buildProductUseCaseInput(Object productUseCase, Object fbid) {
        GraphQlInputBuilder builder = GraphQlCallInput.FACTORY.newBuilder();
        // GraphQlInputBuilder.put takes the builder, then the value, then the key, so the key
        // comes last.
        GraphQlInputBuilder.put(builder, productUseCase, "product_use_case");
        GraphQlInputBuilder.put(builder, fbid, "fbid");
        return builder;
    }

    public static PriorityHolder parsePriority(JSONObject json) {
        NullCheck.checkParameter(json, 1);
        // optInt returns 0 when "priority" is missing or cannot be converted, so absence and an
        // explicit 0 look the same.
        int priority = json.optInt("priority");
        PriorityHolder holder = new PriorityHolder();
        holder.priority = priority;
        return holder;
    }

    public static FrameResult buildFrameResult(FrameFactory factory, FrameRequest request) {
        int index = request.getIndex();
        // The timestamp argument is always 0L here; only frameData and the request index vary.
        return factory.create(request.frameData, index, 0L);
    }

    public static BufferedWriter openAppendWriter(File file, Charset charset) {
        try {
            // The true flag opens the file for appending, so existing content is kept. The caller
            // owns the returned writer and must close it to flush and release the stream.
            FileOutputStream fos = new FileOutputStream(file, true);
            OutputStreamWriter osw = new OutputStreamWriter(fos, charset);
            return new BufferedWriter(osw);
        } catch (IOException e) {
            // The throw keyword satisfies the compiler, although sneakyThrow itself never returns
            // normally.
            throw MediaHelpers.<RuntimeException>sneakyThrow(e);
        }
    }

    public static IOException createIoException(Object obj, String message, StringBuilder sb) {
        // Appends to the caller's builder, so any text already in sb leads the message. The
        // message comes before obj.
        sb.append(message);
        sb.append(obj);
        String fullMessage = sb.toString();
        return new IOException(fullMessage);
    }

    public static IllegalArgumentException createCapacityException(Buffer buffer, int expectedCapacity) {
        String message = StringFormatter.format(
            expectedCapacity,
            buffer.capacity(),
            "Expected destination buffer capacity to be at least ",
            " was "
        );
        return new IllegalArgumentException(message);
    }

    public static IllegalStateException createLogIllegalState(String tag, String message) {
        // Log.w returns the number of bytes written. The exception's message is that count, so the
        // tag and message text appear only in the log.
        int result = android.util.Log.w(tag, message);
        return new IllegalStateException(String.valueOf(result));
    }

    public static RuntimeException createInstanceFailure(InstanceFactory factory, Throwable cause) {
        String message = StringFormatter.concat(
            "Failed to create instance of ",
            factory.targetClass.getName()
        );
        return new RuntimeException(message, cause);
    }

    public static String joinWithDot(Object value, String prefix, StringBuilder sb) {
        // Appends prefix, then value, then a dot to whatever sb already holds. Prefix "a" and
        // value 3 on an empty builder give "a3.".
        sb.append(prefix);
        sb.append(value);
        sb.append(".");
        return sb.toString();
    }

    public static String awaitStringResult(CountDownLatch latch, AtomicReference result) {
        try {
            // The boolean from await is ignored, so after a one-minute timeout the code still
            // reads the reference and hands a possibly null value to the check. An interrupt
            // clears the thread's interrupt status and is rethrown unchecked.
            latch.await(1L, TimeUnit.MINUTES);
            Object value = result.get();
            NullCheck.checkNotNull(value);
            return (String) value;
        } catch (InterruptedException e) {
            throw MediaHelpers.<RuntimeException>sneakyThrow(e);
        }
    }

    public static StringBuilder invalidTargetMessage(Object clazz) {
        StringBuilder sb = new StringBuilder();
        // Returns the builder rather than a String so callers can keep appending.
        return sb.append("Invalid target class configuration for ").append(clazz);
    }

    public static FloatBuffer toDirectFloatBuffer(float[] data, int byteSize) {
        // byteSize must be at least data.length * 4, or put throws BufferOverflowException; eight
        // floats need 32 bytes. Native byte order matches what GL expects for client-side vertex
        // data.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(byteSize);
        byteBuffer.order(ByteOrder.nativeOrder());
        FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
        floatBuffer.put(data);
        // Resetting the position to 0 makes readers such as glVertexAttribPointer start at the
        // first float instead of after the last one written.
        floatBuffer.position(0);
        return floatBuffer;
    }

    public static HashSet carouselStyles() {
        // Membership in the returned HashSet is tested with String.equals, so lookups are exact
        // and case-sensitive.
        return SetUtils.setOf(new String[] {
            "CAROUSEL",
            "DEFAULT",
            "DROPDOWN_MENU",
            "DYNAMIC_GRID",
            "GRID",
            "HEADER_PILLS",
            "HORIZONTAL_LIST_OF_VIDEOS",
            "IG_GRID",
            "LIST_OF_VIDEOS",
            "MOVIE_WITH_DETAILS",
            "PRECALL_DISCOVERY_PREVIEW",
            "ROW",
            "SPOTLIGHT",
            "TRAILER"
        });
    }

    public static HashSet stickerTypes() {
        return SetUtils.setOf(new String[] {
            "ANTI_VALENTINES",
            "AVATAR_ANGER",
            "AVATAR_CRY",
            "AVATAR_LAUGH",
            "AVATAR_LOVE",
            "CELEBRATION",
            "FIRE",
            "GIFT_WRAP",
            "HALLOWEEN",
            "LOVE",
            "NEW_YEARS",
            "NOM_NOM_DASH",
            "NONE",
            "VALENTINES_DAY"
        });
    }

    public static HashSet inboxSurfaces() {
        return SetUtils.setOf(new String[] {
            "DAWN_INBOX",
            "INBOX",
            "MK_ACTIVITY_CENTER",
            "MK_ACTIVITY_CENTER_SECTION_1",
            "MK_ACTIVITY_CENTER_SECTION_2",
            "MK_ACTIVITY_CENTER_SECTION_3",
            "MK_DAWN_ACTIVITIES_IN_THREAD",
            "MK_DAWN_ACTIVITIES_IN_THREAD_CONSTRAINED",
            "MK_DAWN_ACTIVITY_CENTER",
            "MK_USER_CONNECTION_SEARCH",
            "SIERRA_GAME_CENTER",
            "SIERRA_GAME_FEATURED",
            "SIERRA_GAME_ONE_PLAYER",
            "SIERRA_GAME_TWO_PLAYER",
            "THREAD"
        });
    }

    public static HashSet thumbnailTypes() {
        return SetUtils.setOf(new String[] {
            "BLUR",
            "DXMA_LIVE",
            "DXMA_LIVE_ENDED",
            "INSTAGRAM_ICON",
            "LIVE",
            "MESSENGER_CHANNEL_IMAGE",
            "MESSENGER_ICON",
            "MULTI_PHOTO",
            "PHOTO",
            "PILL",
            "REELS_ICON",
            "VIDEO",
            "YOUTUBE_SHORTS",
            "YOUTUBE_VIDEO"
        });
    }

    public static HashSet groupPostTypes() {
        return SetUtils.setOf(new String[] {
            "CHATS_FOR_GROUPS_MESSAGE",
            "COMMUNITY_VOICE_STATUS_UPDATE_POST",
            "GENERIC_COMMENT",
            "GROUP_CHALLENGE",
            "GROUP_COMMENT",
            "GROUP_DIRECT_MESSAGE_THREAD",
            "GROUP_EVENT",
            "GROUP_MESSENGER_CALL_INVITE_LINK",
            "GROUP_MESSENGER_GROUP_CHAT",
            "GROUP_MOMENT",
            "GROUP_POST",
            "GROUP_STORY",
            "POLL_OPTION",
            "STORY_CARD"
        });
    }

    public static HashSet piiTypes() {
        // Entries such as "HUMAN_REVIEW_ENABLED_" include the trailing underscore, so a lookup
        // must include it to match.
        return SetUtils.setOf(new String[] {
            "ADDRESS",
            "ANSWER",
            "CITY_MENTION",
            "DEFAULT",
            "EMAIL",
            "EVENT_CATEGORY",
            "HUMAN_REVIEW_ENABLED_",
            "NICKNAME",
            "PHONE_NUMBER",
            "PHOTO",
            "PII_LOGGING_ENABLED_",
            "SHOPPING_ITEM",
            "TODO",
            "WEB_LINK",
            "WORKPLACE_FILE"
        });
    }

    public static HashSet eventGuestStatuses() {
        return SetUtils.setOf(new String[] {
            "CONNECTED_TO_PARENT_EVENT",
            "DECLINED",
            "GOING",
            "HOST",
            "INTERESTED",
            "INVITED",
            "MAYBED",
            "NOT_INTERESTED",
            "POE_FREE_ACCESS_ACCEPTED",
            "POE_PURCHASED",
            "PREVIEW",
            "REMOVED",
            "SAVER",
            "SHARED_BUT_NOT_CONNECTED",
            "TICKET_HOLDER"
        });
    }

    public static HashSet activityFilterTypes() {
        return SetUtils.setOf(new String[] {
            "ACTIVITY_ACTOR",
            "ACTIVITY_SUBJECT",
            "ACTIVITY_SUBJECT_FORMER_MEMBER",
            "ACTIVITY_TYPE",
            "ACTIVITY_TYPE_CATEGORY",
            "ADMIN_ASSIST_CRITERIA",
            "AUTOMATIC_ACTION",
            "COMMENT_ACTOR",
            "DATE_RANGE",
            "LAST_AND_ACTOR_IS_NOT_VIEWER",
            "MODERATION_ACTION",
            "NONE",
            "THREAD_ID",
            "WITH_NOTE"
        });
    }

    public static HashSet nameSyncErrors() {
        return SetUtils.setOf(new String[] {
            "ALREADY_LOCKED",
            "FIELD_NOT_SYNCED",
            "GENERIC_ERROR",
            "IG_CHECKPOINTED_USER_SYNC_SKIPPED",
            "IG_NAME_GUARDIAN_EDIT_LIMIT_REACHED",
            "IG_NAME_VALIDATION_FAILED",
            "META_VERIFIED_SUBSCRIPTION_PROFILE_LOCKED",
            "MUST_SYNC_NAME",
            "NO_FIELDS_TO_SYNC",
            "PROFILE_PHOTO_UPLOAD_FAILED",
            "REAUTH_NEEDED",
            "SECURED_ACTION_REAUTH_NEEDED",
            "SYNC_FAILED",
            "UNSYNC_FAILED"
        });
    }

    public static HashSet formFieldTypes() {
        return SetUtils.setOf(new String[] {
            "BUTTON_LINK",
            "CHECK_BOX",
            "DEEPLINK",
            "EMAIL_ADDRESS",
            "GROUP",
            "NONE",
            "PHONE_NUMBER",
            "SELECT",
            "TEXT",
            "TEXT_MULTILINE",
            "TEXT_MULTILINE_CHAR_LIMIT",
            "TEXT_WITH_CLEARBUTTON",
            "TEXT_WITH_ENTITIES",
            "URL",
            "WHATSAPP_NUMBER"
        });
    }

    public static HashSet eventSections() {
        return SetUtils.setOf(new String[] {
            "ADMISSION",
            "CHAT_CREATION",
            "CLASS_ADDITIONAL_DETAILS",
            "COURSE_ADD_CLASSES",
            "CREATE_CHAT",
            "DESCRIPTION",
            "EVENT_DETAILS",
            "EVENT_TEMPLATE",
            "LOCATION",
            "ONLINE_FORMAT",
            "PREVIEW",
            "WORK_EVENT_DETAILS",
            "WORK_LOCATION",
            "WORK_SETTINGS"
        });
    }

    public static HashSet moderationReasons() {
        return SetUtils.setOf(new String[] {
            "CIVIC",
            "COVID_MISINFO_HATESPEECH",
            "COVID_RELATED",
            "COVID_VACCINE",
            "GROUP_PRIVACY_ABOUT",
            "GROUP_PRIVACY_ADMIN",
            "GROUP_PRIVACY_MEMBER",
            "GROUP_PRIVACY_MODERATOR",
            "INVALID",
            "PROBLEMATIC_GROUPS",
            "TEST",
            "TEST_2",
            "TEST_3",
            "VACCINE"
        });
    }

    public static HashSet moderationSignals() {
        return SetUtils.setOf(new String[] {
            "GROUP_CHATS",
            "PREDICTED_TO_APPROVE",
            "PREDICTED_TO_DECLINE",
            "RECENT_MODERATION_HISTORY",
            "SIMILAR_DECLINED_LINK",
            "SIMILAR_DECLINED_PHOTO",
            "SIMILAR_DECLINED_RESHARE",
            "SIMILAR_DECLINED_TEXT",
            "SIMILAR_PENDING_POST_LINK",
            "SIMILAR_PENDING_POST_PHOTO",
            "SIMILAR_PENDING_POST_RESHARE",
            "SIMILAR_PENDING_POST_TEXT",
            "VIRTUAL_DECLINE",
            "VIRTUAL_IDENTICAL"
        });
    }

    public static HashSet bookingProviders() {
        return SetUtils.setOf(new String[] {
            "BOOKER",
            "BOOKING_BUG",
            "EXTERNAL_LINK",
            "FACEBOOK_APPOINTMENT",
            "FRONT_DESK",
            "FUTURE_PARTNER_REQUEST",
            "GOOGLE_CALENDAR",
            "HOME_ADVISOR",
            "LOCAL_DEV_PLATFORM",
            "MICROSOFT_BOOKINGS",
            "MINDBODY",
            "MYTIME",
            "REQUEST_TIME",
            "SETSTER",
            "SIMPLY_BOOK_ME"
        });
    }

    public static HashSet activityCenterSurfaces() {
        return SetUtils.setOf(new String[] {
            "DAWN_ACTIVITIES_IN_THREAD_CONSTRAINED",
            "DAWN_ACTIVITIES_IN_THREAD_MAIN",
            "DO_NOT_USE_FALLBACK_TYPE",
            "DO_NOT_USE_MK_ACTIVITY_CENTER_REDESIGNED_DEFAULT",
            "MK_ACTIVITY_CENTER_DOGFOODING_GAMES",
            "MK_ACTIVITY_CENTER_ONE_PLAYER_GAMES",
            "MK_ACTIVITY_CENTER_REDESIGNED",
            "MK_ACTIVITY_CENTER_REDESIGNED_TEST",
            "MK_ACTIVITY_CENTER_TWO_PLAYER_GAMES",
            "MK_ACTIVITY_CENTER_WHATS_NEW_GAMES",
            "SIERRA_GAME_CENTER_DOGFOODING_GAMES",
            "SIERRA_GAME_CENTER_FEATURED_GAMES",
            "SIERRA_GAME_CENTER_ONE_PLAYER_GAMES",
            "SIERRA_GAME_CENTER_TWO_PLAYER_GAMES"
        });
    }

    public static HashSet callToActionTypes() {
        return SetUtils.setOf(new String[] {
            "EMAIL",
            "EVENT_TICKET",
            "FIRST_PARTY",
            "FOLLOW_PAGE",
            "GROUP",
            "LEAD_GEN",
            "MESSENGER",
            "MOBILE_CENTER",
            "PHONE_CALL",
            "SHOP_ON_FACEBOOK",
            "VIEW_INVENTORY",
            "VIEW_SHOP",
            "WEBSITE",
            "WHATSAPP_MESSAGE"
        });
    }

    public static HashSet setOfStrings(String first, Object[] rest, int offset) {
        String[] source = new String[] { first };
        // The source array has one element, so offset must be 0. rest must have at least 28 slots,
        // because first is written to rest[27] before the whole array becomes the set.
        System.arraycopy(source, offset, rest, 27, 1);
        return SetUtils.setOf(rest);
    }

    public static List defaultStopPositions() {
        // The four values ascend and lie between 0 and 1.
        return ListUtils.listOf(new Float[] {
            Float.valueOf(0.1435F),
            Float.valueOf(0.3779F),
            Float.valueOf(0.6071F),
            Float.valueOf(0.831F)
        });
    }

    public static Map putOldPriority(PayloadHolder holder, ObjectPair state) {
        // A null or non-Number state.second throws while unboxing or casting, before the payload
        // is touched.
        int oldPriority = ((Number) state.second).intValue();
        String value = String.valueOf(oldPriority);
        Map payload = holder.payload;
        // The holder's own map is changed in place and returned, so the caller and the holder see
        // the same entry.
        payload.put("old_priority", value);
        return payload;
    }

    public static NavigableMap getOrCreateTreeMap(Object key, Map map) {
        NavigableMap existing = (NavigableMap) map.get(key);
        // A key explicitly mapped to null is treated as missing and replaced. The new TreeMap uses
        // natural ordering, so its keys must be Comparable.
        if (existing == null) {
            existing = new TreeMap();
            map.put(key, existing);
        }
        return existing;
    }

    public static ObjectPair putIsBoosted(Map payload, ObjectPair state) {
        boolean boosted = ((Boolean) state.first).booleanValue();
        String value = String.valueOf(boosted);
        payload.put("is_boosted", value);
        // After recording the flag, the method returns a fresh pair of FALSE and 0 so the caller
        // can reset its state.
        return new ObjectPair(Boolean.FALSE, 0);
    }

    public static void drawTextureQuad(int x, int y, int width, int height, int textureTarget) {
        GLES20.glViewport(x, y, width, height);
        // Mode 5 is GL_TRIANGLE_STRIP, so four vertices form one quad. The draw uses whatever
        // program and vertex attributes the caller has set up. Unbinding the texture afterwards
        // keeps later GL calls from touching it.
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glBindTexture(textureTarget, 0);
    }

    public static void writeIntLittleEndian(long value, int endIndex, byte[] buf) {
        // Writes the low 32 bits into the four bytes just before endIndex, least significant
        // first. Value 0x11223344 with endIndex 8 sets buf[4]=0x44 through buf[7]=0x11. Higher
        // bits are dropped, and endIndex must be at least 4.
        buf[endIndex - 4] = (byte) (value & 0xFF);
        buf[endIndex - 3] = (byte) ((value >>> 8) & 0xFF);
        buf[endIndex - 2] = (byte) ((value >>> 16) & 0xFF);
        buf[endIndex - 1] = (byte) ((value >>> 24) & 0xFF);
    }

    public static void appendPackageName(Context context, String prefix, StringBuilder sb) {
        sb.append(prefix);
        String pkg = context.getPackageName();
        // The dot is added only for a non-empty package name. Prefix "log" and package "a.b" give
        // "log.a.b"; an empty package leaves just "log".
        if (!TextUtils.isEmpty(pkg)) {
            sb.append('.');
            sb.append(pkg);
        }
    }

    public static void deliverImageFrame(Image image, FrameMetadataKey key, FrameSink sink, boolean rotated) {
        // Each metadata value is cast to its expected type, so a mismatched entry throws
        // ClassCastException. Missing entries pass through to the sink as null.
        float[] transform = (float[]) key.get(FrameMetadataKey.TRANSFORM);
        Pair sizePair = (Pair) key.get(FrameMetadataKey.SIZE);
        Long timestamp = (Long) key.get(FrameMetadataKey.TIMESTAMP);
        Float zoom = (Float) key.get(FrameMetadataKey.ZOOM);
        Long exposure = (Long) key.get(FrameMetadataKey.EXPOSURE);
        // The sink takes the values in a different order than they are read: size, then zoom, then
        // timestamp, exposure and transform.
        sink.onFrame(image, sizePair, zoom, timestamp, exposure, transform, rotated);
    }

    public static void appendBufferInfo(MediaCodec.BufferInfo bufInfo, String label, StringBuilder sb, int index) {
        // No separator is added between label and index. Label "out#", index 3, offset 0, size
        // 1024 and pts 33333 give "out#3 offs=0 sz=1024 pts=33333".
        sb.append(label);
        sb.append(index);
        sb.append(" offs=");
        sb.append(bufInfo.offset);
        sb.append(" sz=");
        sb.append(bufInfo.size);
        sb.append(" pts=");
        sb.append(bufInfo.presentationTimeUs);
    }

    public static void postWithDelay(Handler handler, Runnable cb) {
        // The delay is 4 seconds, which is 4000 ms.
        handler.postDelayed(cb, TimeUnit.SECONDS.toMillis(4L));
    }

    public static void applyBoldSpan(SpannableStringBuilder builder, int start, int end) {
        // Style 1 is Typeface.BOLD, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
        // either edge of the range is not bolded.
        builder.setSpan(new StyleSpan(1), start, end, 33);
    }

    public static void reportWithUniqueId(ReportRequest request, Reporter reporter, Class clazz) {
        // getCanonicalName returns null for anonymous and local classes, which appears as "null"
        // before the dash. The random UUID makes each report id distinct.
        reporter.report(request, new StringBuilder()
                .append(clazz.getCanonicalName())
                .append("-")
                .append(UUID.randomUUID())
                .toString());
    }

    public static void putWaterfallId(AnalyticsEvent event, String id) {
        event.putString("waterfall_id", id);
        event.putValue("fb_user_id", null);
    }

    public static void scheduleDeadline(DeadlineTarget target, Scheduler scheduler, TimeUnit unit, long duration) {
        // The deadline is absolute in the elapsedRealtime clock. That clock counts through deep
        // sleep and ignores wall-clock changes, so the scheduler must compare against the same
        // clock.
        Scheduler.schedule(target, scheduler, SystemClock.elapsedRealtime() + unit.toMillis(duration));
    }

    public static void copyTableRef(FlatTable source, FlatTable dest, int offset) {
        // The int at source.position + offset is relative to its own position. If the position is
        // 40, the offset 8 and the stored value 24, then 48 + 24 gives 72. dest then shares the
        // same buffer object instead of copying it.
        int nestedOffset = source.position + offset;
        int target = nestedOffset + source.buffer.getInt(nestedOffset);
        dest.position = target;
        dest.buffer = source.buffer;
    }

    public static void putActionType(OnboardingEntryActionType type, Map payload) {
        NullCheck.checkParameter(type, 0);
        payload.put("action_type", type.value);
    }

    public static void dispatchToSingleton(Task task) {
        MainThreadDispatcher dispatcher = MainThreadDispatcher.getInstance();
        NullCheck.checkNotNull(dispatcher);
        // A delay of 0 queues the task behind work already posted, rather than running it inline.
        dispatcher.post(task, 0L);
    }

    public static void checkYuvPlanes(Object y, Object u, Object v) {
        // Each plane is passed with its own label, so a failure names the plane.
        YuvHelper.checkNotNull(y, "srcY");
        YuvHelper.checkNotNull(u, "srcU");
        YuvHelper.checkNotNull(v, "srcV");
    }

    public static void checkWebrtcYuvPlanes(Object y, Object u, Object v) {
        // This performs the same three plane checks as checkYuvPlanes, but through the WebRTC
        // helper.
        org.webrtc.YuvHelper.checkNotNull(y, "srcY");
        org.webrtc.YuvHelper.checkNotNull(u, "srcU");
        org.webrtc.YuvHelper.checkNotNull(v, "srcV");
    }

    public static void requireNonNullArgs(Object a0, Object a1, Object a2, Object a3, Object a4) {
        NullCheck.checkParameter(a0, 3);
        NullCheck.checkParameter(a1, 17);
        NullCheck.checkParameter(a2, 18);
        NullCheck.checkParameter(a3, 19);
        NullCheck.checkParameter(a4, 20);
    }

    public static void setTwoStrings(Object array, String a, String b, int offset) {
        String[] pair = new String[] { a, b };
        // The pair has two elements and two are copied, so offset must be 0. array must be an
        // array that accepts Strings and has at least 29 slots, because a and b land at indices 27
        // and 28.
        System.arraycopy(pair, offset, array, 27, 2);
    }

    public static void putX(Object x, Map payload) {
        // String.valueOf turns null into "null" before encoding. The put methods below follow the
        // same pattern, each with a different key.
        String value = String.valueOf(x);
        payload.put("x", StringEncoder.encode(value));
    }

    public static void putY(Object y, Map payload) {
        String value = String.valueOf(y);
        payload.put("y", StringEncoder.encode(value));
    }

    public static void putZ(Object z, Map payload) {
        String value = String.valueOf(z);
        payload.put("z", StringEncoder.encode(value));
    }

    public static void putWidth(Object width, Map payload) {
        String value = String.valueOf(width);
        payload.put("width", StringEncoder.encode(value));
    }

    public static void putHeight(Object height, Map payload) {
        String value = String.valueOf(height);
        payload.put("height", StringEncoder.encode(value));
    }

    public static void putRotation(Object rotation, Map payload) {
        String value = String.valueOf(rotation);
        payload.put("rotation", StringEncoder.encode(value));
    }

    public static void putEndTimeMs(Object endTime, Map payload) {
        String value = String.valueOf(endTime);
        payload.put("end_time_ms", StringEncoder.encode(value));
    }

    public static void putStartTimeMs(Object startTime, Map payload) {
        String value = String.valueOf(startTime);
        payload.put("start_time_ms", StringEncoder.encode(value));
    }

    public static void addParsedInt(String text, AbstractCollection collection, int start, int end) {
        // The range is start inclusive and end exclusive. "w=640" with start 2 and end 5 adds 640.
        // An empty or non-numeric range throws NumberFormatException, and nothing is added.
        int value = Integer.parseInt(text.substring(start, end));
        collection.add(value);
    }

    public static void addMapKeys(String key, MapWriter writer) {
        // The write order is fixed: the caller's key first, then the three map names.
        writer.write(key);
        writer.write("longMap");
        writer.write("doubleMap");
        writer.write("stringMap");
    }

    public static void appendEncoderParams(StringBuilder sb, int b, int f, int profile, int mode) {
        sb.append(",b=");
        sb.append(b);
        sb.append(",f=");
        sb.append(f);
        sb.append(",profile=");
        sb.append(profile);
        sb.append(",mode=");
        sb.append(mode);
        // The builder is left ending in ",interval=" with no value, so the caller must append the
        // interval right after this call.
        sb.append(",interval=");
    }

    public static void putUuid(ByteBuffer buffer, UUID uuid) {
        // The two halves fill 16 bytes in the buffer's current byte order, most significant half
        // first. Fewer than 16 bytes remaining throws BufferOverflowException.
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
    }

    public static void addLongBytes(AbstractCollection collection, long value) {
        // Native order makes the bytes depend on the device. On a little-endian device the value 1
        // becomes 01 followed by seven zero bytes.
        ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder());
        buffer.putLong(value);
        collection.add(buffer.array());
    }

    public static void addDecodedEntry(AbstractCollection collection, Iterator it) {
        // Consumes one element from the iterator and expects it to be a String.
        String encoded = (String) it.next();
        collection.add(StringDecoder.decode(encoded));
    }

    public static boolean readBooleanValue(ValueScope scope, ValueReader reader) {
        Object value = reader.read(scope);
        FragmentChecks.checkNotNull(value);
        return ((Boolean) value).booleanValue();
    }

    public static boolean readBoolAt(ByteBuffer buffer, int offset) {
        // Offset 0 means the field is absent and yields false without reading. Only a stored byte
        // of exactly 1 counts as true, so 2 reads as false.
        return offset != 0 && buffer.get(offset) == 1;
    }

    public static byte[] buildWavStringHeader(String value, Charset charset, int extra) {
        // The layout is a 4-byte total size and three 2-byte shorts, all little-endian, followed
        // by the encoded text. That leaves extra + 42 bytes for the text, or put throws
        // BufferOverflowException. Unused bytes stay zero.
        int size = extra + 52;
        ByteBuffer buffer = ByteBuffer.allocate(size);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(size);
        buffer.putShort((short) 1);
        buffer.putShort((short) 1);
        // The length field is twice the char count whatever charset is used. "ab" stores 4 even if
        // the charset encodes it in 2 bytes.
        int bytes = value.length() * 2;
        buffer.putShort((short) bytes);
        buffer.put(value.getBytes(charset));
        return buffer.array();
    }

    public static Object[] packFourInts(int a, int b, int c, int d) {
        Object[] arr = new Object[4];
        // Each int is autoboxed to an Integer.
        arr[0] = a;
        arr[1] = b;
        arr[2] = c;
        arr[3] = d;
        return arr;
    }

    public static String[] reportActionTypes() {
        // A new array is built on every call, so callers may change it without affecting other
        // callers.
        return new String[] {
            "REPLY_TO_THE_OVERSIGHT_BOARD",
            "REPORTER_SEE_OPTIONS",
            "RESTRICT_USER",
            "SEE_ADVERTISER_STANDARDS",
            "SEE_REPORTED_AD",
            "SOAP_UNPUBLISH",
            "TEST",
            "UNFOLLOW",
            "UNFRIEND",
            "UNLIKE",
            "WHITEHAT_GIVE_TO_CHARITY",
            "WHITEHAT_INCOMPLETE_FIX",
            "WHITEHAT_PAYMENT_ISSUE",
            "WHITEHAT_PAYOUT_DISPUTE",
            "WHITEHAT_PUBLISH_REQUEST",
            "WHITEHAT_USE_REOPENING_CREDIT"
        };
    }

    public static AdapterEntry[] buildTypeAdapters() {
        Type[] values = Type.values();
        // The entries are positional: slot 0 is deliberately null and slot 1 adapts the Type enum
        // values, so callers that index into this array depend on the order.
        return new AdapterEntry[] {
            null,
            EnumAdapterFactory.create("com.facebook.odin.model.Type", values),
            new TypeAdapterPair(TypeAdapterFactory.INSTANCE, ValueAdapter.INSTANCE),
            new TypeAdapterPair(TypeAdapterFactory.INSTANCE, CustomAdapter.INSTANCE),
            new TypeAdapterPair(TypeAdapterFactory.INSTANCE, TypeAdapterFactory.INSTANCE)
        };
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the compiler asks for no throws
        // clause. The cast is erased at runtime, so the original checked exception propagates
        // unchanged with its own type and stack trace.
        throw (T) thrown;
    }
}
