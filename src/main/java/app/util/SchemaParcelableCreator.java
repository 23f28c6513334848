package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import com.dalnera.api.schemas.*;

public final class SchemaParcelableCreator implements Parcelable.Creator<Object> {
    private final int id;

    public SchemaParcelableCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        ClassLoader l = getClass().getClassLoader();
        switch (id) {
            case 0:
                return new OneTapLinkedProfileInfoImpl(p.readString(), p.readString(), p.readString(), p.readString(), p.readString());
            case 2:
                return new OpenDraftGalleryCommandImpl(p.readInt() == 0 ? null : p.readInt());
            case 3:
                return new OpenInspirationHubCommandImpl(p.readParcelable(l));
            case 4:
                return new OpenPrimeAppCommandImpl(p.readInt());
            case 50:
                return new CloseToEarningAchievementMediaImpl(p.readString(), p.readString(), p.readInt());
            case 51:
                return new CollabFollowButtonInfoImpl(readBoolean(p), readBoolean(p));
            case 52:
                return new CollectionButtonCustomizationImpl(p.readParcelable(l));
            case 53:
                return new CollectionCustomization(p.readParcelable(l), p.readParcelable(l));
            case 56:
                return new CollectionTitleCustomizationImpl(p.readInt());
            case 97:
                TrackOrOriginalSoundSchemaIntf track = p.readParcelable(l);
                return new CreatorViewerSignalAudioDetailsImpl(p.readParcelable(l), track);
            case 98:
                return new CreatorViewerSignalDetailsImpl(p.readParcelable(l), p.readParcelable(l), p.readParcelable(l));
            case 99:
                return new CreatorViewerSignalInfoImpl(p.readParcelable(l), p.readString());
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

    private static Boolean readBoolean(Parcel p) {
        return p.readInt() == 0 ? null : p.readInt() != 0;
    }
}
