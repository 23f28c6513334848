package com.dalnera.api.schemas;

import app.util.BaseTreeModel;
import app.util.BindingContext;
import app.util.EnumFieldReader;
import app.util.ErrorFactory;
import app.util.NullChecks;
import app.util.NullableHash;
import app.util.ParcelCreators;
import app.util.Preconditions;
import app.util.SignalDetailsFields;
import app.util.SignalDetailsTree;
import app.util.SignalDetailsTreeAdapter;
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
 * Immutable wrapper over three optional detail parts: audio, plain and reels text. The constructor
 * accepts null for any of them, so each getter may return null.
 */
public final class CreatorViewerSignalDetailsImpl extends BaseTreeModel implements Parcelable, CreatorViewerSignalDetails {
    /**
     * The creator must read the three parts in the order writeToParcel writes them: audio, plain,
     * reels text.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(98);
    public final CreatorViewerSignalAudioDetails audioDetails;
    public final CreatorViewerSignalPlainDetails plainDetails;
    public final CreatorViewerSignalReelsTextDetails reelsTextDetails;

    public CreatorViewerSignalDetailsImpl(CreatorViewerSignalAudioDetails creatorViewerSignalAudioDetails, CreatorViewerSignalPlainDetails creatorViewerSignalPlainDetails, CreatorViewerSignalReelsTextDetails creatorViewerSignalReelsTextDetails) {
        super(0);
        this.audioDetails = creatorViewerSignalAudioDetails;
        this.plainDetails = creatorViewerSignalPlainDetails;
        this.reelsTextDetails = creatorViewerSignalReelsTextDetails;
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
    public final SignalDetailsTree toSignalDetailsTree() {
        return new SignalDetailsTreeAdapter(this);
    }

    @Override
    public final CreatorViewerSignalAudioDetails getAudioDetails() {
        return this.audioDetails;
    }

    @Override
    public final boolean getBooleanField(int i, String str) {
        // Always throws. This model does not serve primitive reads, so callers use the boxed
        // getters instead.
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
        // The cast throws ClassCastException when the field found by name and index holds another
        // type; the same holds for the other casting getters.
        return (Boolean) SignalDetailsFields.valueFor(this, str, i);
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
        // Name and enum must both be non-null, though only the enum and the index are used for the
        // lookup.
        NullChecks.checkBothNotNull(str, enumR);
        return EnumFieldReader.readEnum(this, enumR, i);
    }

    @Override
    public final Integer getIntegerField(String str, int i) {
        return TreeFieldReader.readInteger(this, str, i);
    }

    @Override
    public final String getStringField(int i, String str) {
        return (String) SignalDetailsFields.valueFor(this, str, i);
    }

    @Override
    public final Long getLongObject(String str, int i) {
        return (Long) SignalDetailsFields.valueFor(this, str, i);
    }

    @Override
    public final StringSource getNestedObject(String str, int i) {
        return (StringSource) SignalDetailsFields.valueFor(this, str, i);
    }

    @Override
    public final CreatorViewerSignalPlainDetails getPlainDetails() {
        return this.plainDetails;
    }

    @Override
    public final CreatorViewerSignalReelsTextDetails getReelsTextDetails() {
        return this.reelsTextDetails;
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
        return (String) SignalDetailsFields.valueFor(this, str, i);
    }

    @Override
    public final long getLongValue(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final boolean isFieldSet(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI serializeTree(UserSerializer userSerializer) {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // This type name must match the one getTypeName returns.
        return TreeUpdaters.create("XDTCreatorViewerSignalDetails", SignalDetailsFields.toTreeData(userSerializer, this));
    }

    @Override
    public final String getTypeName() {
        return "XDTCreatorViewerSignalDetails";
    }

    @Override
    public final int hashCode() {
        CreatorViewerSignalAudioDetails creatorViewerSignalAudioDetails = this.audioDetails;
        CreatorViewerSignalPlainDetails creatorViewerSignalPlainDetails = this.plainDetails;
        CreatorViewerSignalReelsTextDetails creatorViewerSignalReelsTextDetails = this.reelsTextDetails;
        // Polynomial hash over audio, plain and reels text, in that order. Part hashes of 1, 2 and
        // 3 give (1 * 31 + 2) * 31 + 3 = 1026. Swapping two parts changes the result, so keep the
        // field set in step with equals.
        return (((NullChecks.hashCodeOrZero(creatorViewerSignalAudioDetails) * 31) + NullChecks.hashCodeOrZero(creatorViewerSignalPlainDetails)) * 31) + NullableHash.hashCodeOf(creatorViewerSignalReelsTextDetails);
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference is equal at once. Otherwise all three parts must match pairwise
        // with another instance of this class.
        if (this != obj) {
            if (obj instanceof CreatorViewerSignalDetailsImpl) {
                CreatorViewerSignalDetailsImpl creatorViewerSignalDetailsImpl = (CreatorViewerSignalDetailsImpl) obj;
                if (Preconditions.areEqual(this.audioDetails, creatorViewerSignalDetailsImpl.audioDetails) && Preconditions.areEqual(this.plainDetails, creatorViewerSignalDetailsImpl.plainDetails) && Preconditions.areEqual(this.reelsTextDetails, creatorViewerSignalDetailsImpl.reelsTextDetails)) {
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
        // A null parcel fails here before anything is written.
        Preconditions.checkNotNullArgument(parcel, 0);
        // Audio, plain, reels text: this is the order the creator reads back.
        parcel.writeParcelable(this.audioDetails, i);
        parcel.writeParcelable(this.plainDetails, i);
        parcel.writeParcelable(this.reelsTextDetails, i);
    }

    @Override
    public final Object getFieldValue(int i) {
        return SignalDetailsFields.valueAt(this, i);
    }

    @Override
    public final void visitSignalDetailsFields(BindingContext bindingContext) {
    }
}
