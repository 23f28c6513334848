/*
 * Checks the schema value classes of this package: which constructor arguments may be null,
 * field-by-field equals with 31-based hash codes, Parcel round trips through their creators, reads
 * by field name and name hash, type names and self views, and export to tree updaters. Three
 * static fixtures nest an audio-details object inside a details object inside a signal model, and
 * several tests share them. Each Parcel check writes, rewinds to position 0, and only then reads.
 */
package com.dalnera.api.schemas;

import static com.dalnera.api.schemas.CreatorViewerSignalType.AUDIO;
import static com.dalnera.api.schemas.InspirationSignalType.PLAIN;
import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.SignalModelTreeAdapter;
import com.facebook.pando.TreeUpdaterJNI;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import util.CollabFollowButtonInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class SchemasTest {
    /**
     * Shared fixtures: MOD holds DET, which holds AUD, so tests can check that a getter returns
     * the same nested instance and that a rebuilt copy compares equal.
     */
    private static final CreatorViewerSignalAudioDetailsImpl AUD = new CreatorViewerSignalAudioDetailsImpl(null, null);
    private static final CreatorViewerSignalDetailsImpl DET = new CreatorViewerSignalDetailsImpl(AUD, null, null);
    private static final CreatorViewerSignalModelImpl MOD = new CreatorViewerSignalModelImpl(DET, PLAIN, 3, "s1");

    /**
     * writeParcelable records the class before the fields, so readParcelable can find the creator.
     * The rewind to 0 is needed because otherwise a read would start past the written data.
     */
    private static Parcel write(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(value, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void buildReadsOwnFields() {
        CloseToEarningAchievementMediaImpl media = new CloseToEarningAchievementMediaImpl("m1", "reel", 100);
        assertEquals("m1", media.getId());
        assertEquals(100, media.getRemainingViews());
        // A null id is accepted while a null type throws, so id is optional and type is required.
        assertNull(new CloseToEarningAchievementMediaImpl(null, "reel", 0).getId());
        assertSame(AUD, MOD.getDetails().getAudioDetails());
        assertNull(new CreatorViewerSignalModelImpl(DET, PLAIN, null, "s1").getRank());
        assertEquals("bob", new OneTapLinkedProfileInfoImpl("1", "bob", null, null, null).getUsername());
        assertThrows(NullPointerException.class, () -> new CloseToEarningAchievementMediaImpl("m1", null, 0));
        assertThrows(NullPointerException.class, () -> new CreatorViewerSignalInfoImpl(AUDIO, null));
        assertThrows(NullPointerException.class, () -> new CreatorViewerSignalModelImpl(DET, PLAIN, 3, null));
    }

    @Test
    public void equalsAndHashCodes() {
        // Booleans hash as 1231 for true and 1237 for false, combined as 1231 * 31 + 1237 = 39398.
        assertEquals(39398, new CollabFollowButtonInfoImpl(true, false).hashCode());
        assertNotEquals(new CollabFollowButtonInfoImpl(null, null), new CollabFollowButtonInfoImpl(null, false));
        // Fields hash in constructor order: ("a" 97 * 31 + "b" 98) * 31 + 3 = 3105 * 31 + 3 =
        // 96258.
        assertEquals(96258, new CloseToEarningAchievementMediaImpl("a", "b", 3).hashCode());
        // Each null field hashes as 0, so only "1" (49) remains, multiplied by 31 four times: 49 *
        // 923521 = 45252529.
        assertEquals(45252529, new OneTapLinkedProfileInfoImpl("1", null, null, null, null).hashCode());
        assertEquals(AUDIO.hashCode() * 31 + "v".hashCode(), new CreatorViewerSignalInfoImpl(AUDIO, "v").hashCode());
        // The hash order is details, rank, signal type, id, which differs from the constructor
        // order of details, type, rank, id.
        assertEquals(((DET.hashCode() * 31 + 3) * 31 + PLAIN.hashCode()) * 31 + "s1".hashCode(), MOD.hashCode());
        assertEquals(MOD, new CreatorViewerSignalModelImpl(new CreatorViewerSignalDetailsImpl(AUD, null, null), PLAIN, 3, "s1"));
        assertNotEquals(new OpenDraftGalleryCommandImpl(null), new OpenDraftGalleryCommandImpl(0));
        assertNotEquals(new OpenPrimeAppCommandImpl(), new OpenPrimeAppCommandImpl());
    }

    @Test
    public void parcelRoundTripThroughCreators() {
        Parcelable[] values = {new CloseToEarningAchievementMediaImpl("m1", "reel", 7), new CollabFollowButtonInfoImpl(true, null),
            new CollectionCustomization(new CollectionButtonCustomizationImpl(null), new CollectionTitleCustomizationImpl(4)),
            new CreatorViewerSignalInfoImpl(AUDIO, "v"), MOD,
            new CreatorViewerSignalDetailsImpl(new CreatorViewerSignalAudioDetailsImpl(new SchemaText("title"), new SchemaText("track")), null, null), new OneTapLinkedProfileInfoImpl("p", "u", "f", "url", "pic"),
            new OpenDraftGalleryCommandImpl(5), new OpenDraftGalleryCommandImpl(null),
            new OpenInspirationHubCommandImpl(XDTCreatorInspirationHubType.REELS_TEXT)};
        for (Parcelable value : values) {
            Parcel parcel = write(value);
            assertEquals(value, parcel.readParcelable(getClass().getClassLoader()));
            // Position must equal size after the read, so the creator consumes exactly the bytes
            // that writeToParcel produced, no more and no fewer.
            assertEquals(parcel.dataSize(), parcel.dataPosition());
        }
        // This class is checked by type rather than by equals, because two fresh instances of it
        // compare unequal.
        assertTrue(write(new OpenPrimeAppCommandImpl()).readParcelable(null) instanceof OpenPrimeAppCommandImpl);
        Parcel parcel = Parcel.obtain();
        new CollabFollowButtonInfoImpl(true, null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The expected ints read as a presence flag before each nullable field: 1 and then 1 for
        // true, then 0 for the null second field.
        assertArrayEquals(new int[] {1, 1, 0}, new int[] {parcel.readInt(), parcel.readInt(), parcel.readInt()});
        assertThrows(NullPointerException.class, () -> MOD.writeToParcel(null, 0));
    }

    @Test
    public void keyedFieldReads() {
        CollectionTitleCustomizationImpl title = new CollectionTitleCustomizationImpl(3);
        // Keyed reads take a field name and its String hashCode. The argument order varies by
        // method: name first here, hash first below.
        assertEquals(3, (int) title.getOptionalIntValue("font_size", "font_size".hashCode()));
        // Reading the int field as a string throws ClassCastException, and an unknown hash such as
        // 1 throws IllegalArgumentException.
        assertThrows(ClassCastException.class, () -> title.getOptionalStringValue("font_size".hashCode(), "font_size"));
        assertThrows(IllegalArgumentException.class, () -> title.getFieldValue(1));
        assertThrows(NullPointerException.class, () -> title.getOptionalStringValue("font_size".hashCode(), null));
        assertEquals("reel", new CloseToEarningAchievementMediaImpl("m1", "reel", 0).getRequiredStringValue("type".hashCode(), "type"));
        // The stored PLAIN comes back even though AUDIO is passed, so the passed value does not
        // override a set field.
        assertEquals(PLAIN, MOD.getEnumField(InspirationSignalType.AUDIO, "signal_type", "signal_type".hashCode()));
        assertTrue(MOD.hasField("rank".hashCode(), "rank"));
        assertEquals("s1", MOD.getStringValue("signal_id".hashCode(), "signal_id"));
        assertEquals(5, new OpenDraftGalleryCommandImpl(5).getValueByKey(-1289243287));
        assertEquals("u", new OneTapLinkedProfileInfoImpl("p", "u", null, null, null).getString("username".hashCode(), "username"));
        // A null full name makes hasField false, while the set rank above reports true.
        assertFalse(new OneTapLinkedProfileInfoImpl("p", "u", null, null, null).hasField("full_name".hashCode(), "full_name"));
        assertThrows(IllegalArgumentException.class, () -> new OpenPrimeAppCommandImpl().getString(0, "x"));
        assertThrows(UnsupportedOperationException.class, () -> MOD.getIntField(0, "x"));
    }

    @Test
    public void typeNamesSelfViewsBuilderAndTreeAdapters() {
        CollabFollowButtonInfoImpl info = new CollabFollowButtonInfoImpl(true, null);
        assertEquals("XDTCollabFollowButtonInfo", info.getTypeName());
        assertEquals("XDTOpenPrimeAppCommand", new OpenPrimeAppCommandImpl().getTypeName());
        assertSame(info, info.asTree(123));
        assertSame(MOD, MOD.asIndexedMutable(1));
        assertSame(info, info.asImpl());
        assertEquals(Boolean.TRUE, ((CollabFollowButtonInfoBuilder) info.toBuilder()).isCollaboratingUser);
        assertSame(MOD, ((SignalModelTreeAdapter) MOD.toSignalModelTree()).model);
        MOD.visitSignalModelFields(null);
    }

    @Test
    public void exportToTreeUpdater() {
        TreeUpdaterJNI updater = new CollabFollowButtonInfoImpl(true, null).toTreeUpdater();
        // The type name is stored in the tree under the hash of "__typename". The fields map holds
        // only the non-null field and leaves out the null second flag.
        assertEquals("XDTCollabFollowButtonInfo", updater.tree.getValueByHashCode("__typename".hashCode()));
        assertEquals(Map.of("is_collaborating_user", true), updater.fields);
        assertEquals(Map.of("type", AUDIO, "value", "v"), new CreatorViewerSignalInfoImpl(AUDIO, "v").serializeTreeWithoutContext().fields);
        Map fields = MOD.serializeTree(null).fields;
        // Audio details with both values null serialize to an empty map. Nested objects appear as
        // TreeUpdaterJNI values inside their parent's fields.
        assertEquals(Map.of(), ((TreeUpdaterJNI) ((TreeUpdaterJNI) fields.get("details")).fields.get("audio_details")).fields);
        assertEquals(3, fields.get("rank"));
    }

    @Test
    public void readmeExample() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new OneTapLinkedProfileInfoImpl("17", "bob", "Bob B", null, null), 0);
        parcel.setDataPosition(0);
        OneTapLinkedProfileInfoImpl info = parcel.readParcelable(OneTapLinkedProfileInfoImpl.class.getClassLoader());
        System.out.println(info.getFullName());
    }
}
