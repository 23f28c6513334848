package com.dalnera.api.schemas;

import app.util.ArgumentChecks;
import app.util.BaseTreeModel;
import app.util.BindingContext;
import app.util.EnumFieldReader;
import app.util.ErrorFactory;
import app.util.HashCodes;
import app.util.NullChecks;
import app.util.ParcelHelper;
import app.util.Preconditions;
import app.util.SignalModelCreator;
import app.util.SignalModelFields;
import app.util.SignalModelTree;
import app.util.SignalModelTreeAdapter;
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
 * Immutable signal entry. Details, signalType and signalId are required, and rank is optional.
 */
public final class CreatorViewerSignalModelImpl extends BaseTreeModel implements Parcelable, CreatorViewerSignalModel {
    /**
     * This uses a dedicated creator rather than ParcelCreators. It must read details, rank,
     * signalType and signalId in the order writeToParcel writes them, which differs from the
     * constructor's parameter order.
     */
    public static final Parcelable.Creator CREATOR = new SignalModelCreator(0);
    public final CreatorViewerSignalDetails details;
    public final String signalId;
    public final InspirationSignalType signalType;
    /**
     * Rank is the one constructor argument left out of the null check, so it may be null.
     */
    public final Integer rank;

    public CreatorViewerSignalModelImpl(CreatorViewerSignalDetails creatorViewerSignalDetails, InspirationSignalType inspirationSignalType, Integer num, String str) {
        super(0);
        // Details, signalType and signalId are checked here; rank is left out because it may be
        // null.
        ArgumentChecks.checkNotNull(1, creatorViewerSignalDetails, inspirationSignalType, str);
        this.details = creatorViewerSignalDetails;
        this.rank = num;
        this.signalType = inspirationSignalType;
        this.signalId = str;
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
    public final SignalModelTree toSignalModelTree() {
        return new SignalModelTreeAdapter(this);
    }

    @Override
    public final boolean getBooleanField(int i, String str) {
        // Always throws. This model does not serve primitive reads; callers use the boxed getters
        // such as getLongObject.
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
    public final CreatorViewerSignalDetails getDetails() {
        return this.details;
    }

    @Override
    public final Integer getRank() {
        return this.rank;
    }

    @Override
    public final Boolean getBooleanObject(String str, int i) {
        // The cast throws ClassCastException when the field found by name and index holds another
        // type; the same holds for the other casting getters.
        return (Boolean) SignalModelFields.valueFor(this, str, i);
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
        // Name and enum must both be non-null, though only the enum and the index reach readEnum.
        NullChecks.checkBothNotNull(str, enumR);
        return EnumFieldReader.readEnum(this, enumR, i);
    }

    @Override
    public final Integer getIntegerField(String str, int i) {
        return TreeFieldReader.readInteger(this, str, i);
    }

    @Override
    public final String getStringField(int i, String str) {
        return (String) SignalModelFields.valueFor(this, str, i);
    }

    @Override
    public final Long getLongObject(String str, int i) {
        return (Long) SignalModelFields.valueFor(this, str, i);
    }

    @Override
    public final StringSource getNestedObject(String str, int i) {
        return (StringSource) SignalModelFields.valueFor(this, str, i);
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
        return (String) SignalModelFields.valueFor(this, str, i);
    }

    @Override
    public final long getLongValue(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final InspirationSignalType getSignalType() {
        return this.signalType;
    }

    @Override
    public final String getSignalId() {
        return this.signalId;
    }

    @Override
    public final boolean isFieldSet(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI serializeTree(UserSerializer userSerializer) {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return TreeUpdaters.create("XDTCreatorViewerSignalModel", SignalModelFields.toTreeData(userSerializer, this));
    }

    @Override
    public final String getTypeName() {
        return "XDTCreatorViewerSignalModel";
    }

    @Override
    public final int hashCode() {
        // This folds details and rank first, multiplies by 31, then mixes in signalType and
        // signalId. It uses the same four fields as equals, so equal models hash alike.
        return HashCodes.mixString(this.signalId, HashCodes.mixObject(this.signalType, (HashCodes.seed(this.details) + NullChecks.hashCodeOrZero(this.rank)) * 31));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreatorViewerSignalModelImpl) {
                CreatorViewerSignalModelImpl creatorViewerSignalModelImpl = (CreatorViewerSignalModelImpl) obj;
                // signalType is compared by reference; the other three fields use areEqual.
                if (Preconditions.areEqual(this.details, creatorViewerSignalModelImpl.details) && Preconditions.areEqual(this.rank, creatorViewerSignalModelImpl.rank) && this.signalType == creatorViewerSignalModelImpl.signalType && Preconditions.areEqual(this.signalId, creatorViewerSignalModelImpl.signalId)) {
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
        parcel.writeParcelable(this.details, i);
        // Rank is nullable, so it goes through ParcelHelper instead of being unboxed straight into
        // writeInt, which would throw NullPointerException for a null rank.
        parcel.writeInt(ParcelHelper.prepareNullableInt(parcel, this.rank));
        parcel.writeParcelable(this.signalType, i);
        // The signal ID is written last, so the creator must read it last.
        parcel.writeString(this.signalId);
    }

    @Override
    public final Object getFieldValue(int i) {
        return SignalModelFields.valueAt(this, i);
    }

    @Override
    public final void visitSignalModelFields(BindingContext bindingContext) {
    }
}
