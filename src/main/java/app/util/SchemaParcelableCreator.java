/*
 * Rebuilds schema model objects from a Parcel, choosing the model type by the id fixed at
 * construction. createFromParcel and newArray switch on the same ids, so each id maps to one class
 * in both methods. Values must be read in exactly the order they were written. An id outside the
 * handled cases throws IllegalArgumentException, but only when one of the methods is first called,
 * not at construction.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import com.dalnera.api.schemas.*;

public final class SchemaParcelableCreator implements Parcelable.Creator<Object> {
    /**
     * Set once per creator, so one instance serves exactly one model type.
     */
    private final int id;

    public SchemaParcelableCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Nested readParcelable calls use this loader, so nested classes visible to this creator
        // can be loaded.
        ClassLoader loader = getClass().getClassLoader();
        switch (id) {
            case 0:
                return new OneTapLinkedProfileInfoImpl(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 2:
                // A leading int acts as a presence flag: 0 gives a null Integer, and any other
                // value is followed by the actual number. For example, written 1 then 7 reads back
                // as 7, while a lone 0 reads back as null.
                return new OpenDraftGalleryCommandImpl(parcel.readInt() == 0 ? null : parcel.readInt());
            case 3:
                return new OpenInspirationHubCommandImpl(parcel.readParcelable(loader));
            case 4:
                return new OpenPrimeAppCommandImpl(parcel.readInt());
            case 50:
                return new CloseToEarningAchievementMediaImpl(parcel.readString(), parcel.readString(), parcel.readInt());
            case 51:
                // Each Boolean uses the flag form in readBoolean, so the two values consume
                // between two and four ints.
                return new CollabFollowButtonInfoImpl(readBoolean(parcel), readBoolean(parcel));
            case 52:
                return new CollectionButtonCustomizationImpl(parcel.readParcelable(loader));
            case 53:
                // Java evaluates arguments left to right, so the first parcelable read becomes the
                // first constructor argument.
                return new CollectionCustomization(parcel.readParcelable(loader), parcel.readParcelable(loader));
            case 56:
                return new CollectionTitleCustomizationImpl(parcel.readInt());
            case 97:
                // The track is read before the other parcelable, so the first value in the parcel
                // becomes the second constructor argument.
                TrackOrOriginalSoundSchemaIntf track = parcel.readParcelable(loader);
                return new CreatorViewerSignalAudioDetailsImpl(parcel.readParcelable(loader), track);
            case 98:
                return new CreatorViewerSignalDetailsImpl(parcel.readParcelable(loader), parcel.readParcelable(loader), parcel.readParcelable(loader));
            case 99:
                return new CreatorViewerSignalInfoImpl(parcel.readParcelable(loader), parcel.readString());
            default:
                throw new IllegalArgumentException("Unknown creator " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 0:
                return new OneTapLinkedProfileInfoImpl[size];
            case 2:
                return new OpenDraftGalleryCommandImpl[size];
            case 3:
                return new OpenInspirationHubCommandImpl[size];
            case 4:
                return new OpenPrimeAppCommandImpl[size];
            case 50:
                return new CloseToEarningAchievementMediaImpl[size];
            case 51:
                return new CollabFollowButtonInfoImpl[size];
            case 52:
                return new CollectionButtonCustomizationImpl[size];
            case 53:
                return new CollectionCustomization[size];
            case 56:
                return new CollectionTitleCustomizationImpl[size];
            case 97:
                return new CreatorViewerSignalAudioDetailsImpl[size];
            case 98:
                return new CreatorViewerSignalDetailsImpl[size];
            case 99:
                return new CreatorViewerSignalInfoImpl[size];
            default:
                throw new IllegalArgumentException("Unknown creator " + id);
        }
    }

    private static Boolean readBoolean(Parcel parcel) {
        // Returns null for a 0 flag; otherwise it reads a second int, where 0 means false and any
        // other value means true.
        return parcel.readInt() == 0 ? null : parcel.readInt() != 0;
    }
}
