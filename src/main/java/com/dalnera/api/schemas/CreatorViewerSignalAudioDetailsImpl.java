package com.dalnera.api.schemas;

import app.util.AudioDetailsFields;
import app.util.AudioDetailsTree;
import app.util.AudioDetailsTreeAdapter;
import app.util.BaseTreeModel;
import app.util.BindingContext;
import app.util.EnumFieldReader;
import app.util.ErrorFactory;
import app.util.NullChecks;
import app.util.NullableHash;
import app.util.ParcelCreators;
import app.util.Preconditions;
import app.util.StringSource;
import app.util.TreeFieldReader;
import app.util.TreeUpdaterCompanion;
import app.util.TreeUpdaters;
import app.util.UserSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

/**
 * Immutable model holding an optional track and title; the constructor accepts null for either.
 * Primitive getters throw, and name-based reads go through AudioDetailsFields or TreeFieldReader.
 */
public final class CreatorViewerSignalAudioDetailsImpl extends BaseTreeModel implements Parcelable, CreatorViewerSignalAudioDetails {
    /**
     * Whatever this creator reads must follow the order writeToParcel writes: track first, then
     * title.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(97);
    public final TrackOrOriginalSoundSchemaIntf track;
    public final FormattedString title;

    public CreatorViewerSignalAudioDetailsImpl(FormattedString formattedString, TrackOrOriginalSoundSchemaIntf trackOrOriginalSoundSchemaIntf) {
        super(0);
        this.track = trackOrOriginalSoundSchemaIntf;
        this.title = formattedString;
    }

    @Override
    public final StringSource asIndexed(int i) {
        return this;
    }

    @Override
    public final StringSource asIndexedMutable(int i) {
        return this;
    }

    @Override
    public final AudioDetailsTree toAudioDetailsTree() {
        return new AudioDetailsTreeAdapter(this);
    }

    @Override
    public final FormattedString getTitle() {
        return this.title;
    }

    @Override
    public final boolean getBooleanField(int i, String str) {
        // Always throws. This model does not serve primitive reads, so callers go through the
        // boxed getters such as getBooleanObject or getLongObject.
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final double getDoubleField(String str, int i) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final int getIntField(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final long getLongField(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final Boolean getBooleanObject(String str, int i) {
        // The cast throws ClassCastException if the field found by name and index holds a value of
        // another type; the same holds for the other casting getters.
        return (Boolean) AudioDetailsFields.valueFor(this, str, i);
    }

    @Override
    public final ImmutableList getSignalList(String str, int i) {
        return TreeFieldReader.readList(this, str, i);
    }

    @Override
    public final ImmutableList getSignalListAlt(String str, int i) {
        return TreeFieldReader.readAltList(this, str, i);
    }

    @Override
    public final Enum getEnumField(Enum enumR, String str, int i) {
        // Both the name and the enum must be non-null, although only the enum and the index reach
        // readEnum.
        NullChecks.checkBothNotNull(str, enumR);
        return EnumFieldReader.readEnum(this, enumR, i);
    }

    @Override
    public final Integer getIntegerField(String str, int i) {
        return TreeFieldReader.readInteger(this, str, i);
    }

    @Override
    public final String getStringField(int i, String str) {
        return (String) AudioDetailsFields.valueFor(this, str, i);
    }

    @Override
    public final Long getLongObject(String str, int i) {
        return (Long) AudioDetailsFields.valueFor(this, str, i);
    }

    @Override
    public final StringSource getNestedObject(String str, int i) {
        return (StringSource) AudioDetailsFields.valueFor(this, str, i);
    }

    @Override
    public final boolean hasField(int i, String str) {
        return TreeFieldReader.hasField(this, str, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumR, String str, int i) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getStringList(String str, int i) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getIntList(String str, int i) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getTypedList(String str, int i) {
        return TreeFieldReader.readTypedList(this, str, i);
    }

    @Override
    public final double getFloatField(String str, int i) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final Enum getEnumOrDefault(Enum enumR, String str, int i) {
        NullChecks.checkBothNotNull(str, enumR);
        return EnumFieldReader.readEnumOrDefault(this, enumR, i);
    }

    @Override
    public final int getIntValue(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final String getStringValue(int i, String str) {
        return (String) AudioDetailsFields.valueFor(this, str, i);
    }

    @Override
    public final long getLongValue(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final TrackOrOriginalSoundSchemaIntf getTrack() {
        return this.track;
    }

    @Override
    public final boolean isFieldSet(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI serializeTree(UserSerializer userSerializer) {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Keep this type name identical to the one getTypeName returns, since both label the same
        // model.
        return TreeUpdaters.create("XDTCreatorViewerSignalAudioDetails", AudioDetailsFields.toTreeData(userSerializer, this));
    }

    @Override
    public final String getTypeName() {
        return "XDTCreatorViewerSignalAudioDetails";
    }

    @Override
    public final int hashCode() {
        TrackOrOriginalSoundSchemaIntf trackOrOriginalSoundSchemaIntf = this.track;
        FormattedString formattedString = this.title;
        // Track hash times 31 plus title hash. With a track hash of 5 and a title hash of 7 the
        // result is 5 * 31 + 7 = 162. This uses the same two fields as equals, so equal objects
        // hash alike.
        return NullChecks.hashCodeOrZero(trackOrOriginalSoundSchemaIntf) * 31 + NullableHash.hashCodeOf(formattedString);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise only another instance of this class with a
        // matching track and title is equal.
        if (this != obj) {
            if (obj instanceof CreatorViewerSignalAudioDetailsImpl) {
                CreatorViewerSignalAudioDetailsImpl creatorViewerSignalAudioDetailsImpl = (CreatorViewerSignalAudioDetailsImpl) obj;
                if (Preconditions.areEqual(this.track, creatorViewerSignalAudioDetailsImpl.track) && Preconditions.areEqual(this.title, creatorViewerSignalAudioDetailsImpl.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullArgument(parcel, 0);
        // This field order is the parcel layout; reorder it only together with the creator.
        parcel.writeParcelable(this.track, i);
        parcel.writeParcelable(this.title, i);
    }

    @Override
    public final Object getFieldValue(int i) {
        return AudioDetailsFields.valueAt(this, i);
    }

    @Override
    public final void visitAudioDetailsFields(BindingContext bindingContext) {
    }
}
