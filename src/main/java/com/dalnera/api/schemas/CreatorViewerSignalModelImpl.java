/*
 * Represents one creator viewer signal as a tree model named XDTCreatorViewerSignalModel. It
 * combines a signal id, an InspirationSignalType, an optional rank and a
 * CreatorViewerSignalDetails holding the nested audio, plain or reels text parts. The constructor
 * rejects null details, type and id, so only rank can be absent. Typed getters return the fields;
 * by-name reads go through SignalModelFields, TreeFieldReader or EnumFieldReader, and the
 * primitive and plain list getters throw. Equality, hashing and the parcel layout all cover the
 * four fields.
 */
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
import app.util.TreeFieldSource;
import app.util.TreeFieldReader;
import app.util.TreeUpdaters;
import app.util.UserSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

public final class CreatorViewerSignalModelImpl extends BaseTreeModel implements Parcelable, CreatorViewerSignalModel {
    /**
     * Unlike the sibling models, the creator here is a SignalModelCreator instance; it has to read
     * details, rank, signal type and id in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new SignalModelCreator(0);
    public final CreatorViewerSignalDetails details;
    public final String signalId;
    public final InspirationSignalType signalType;
    /**
     * The only field the constructor does not null-check, so getRank can return null.
     */
    public final Integer rank;

    /**
     * Parameter order is details, signalType, rank, signalId, which differs from the field
     * declaration order, so call sites should be checked by type.
     */
    public CreatorViewerSignalModelImpl(CreatorViewerSignalDetails details, InspirationSignalType signalType, Integer rank, String signalId) {
        super(0);
        // Validates details, signalType and signalId before any field is assigned, so a failed
        // check leaves no partly set object; rank is left out and stays nullable.
        ArgumentChecks.checkNotNull(1, details, signalType, signalId);
        this.details = details;
        this.rank = rank;
        this.signalType = signalType;
        this.signalId = signalId;
    }

    /**
     * Returns this for any index, so the indexed view is the model itself.
     */
    @Override
    public final TreeFieldSource asIndexed(int i) {
        return this;
    }

    /**
     * Also returns this, so the mutable view is the same object as the read-only one.
     */
    @Override
    public final TreeFieldSource asIndexedMutable(int i) {
        return this;
    }

    /**
     * Builds a new SignalModelTreeAdapter around this instance on each call.
     */
    @Override
    public final SignalModelTree toSignalModelTree() {
        return new SignalModelTreeAdapter(this);
    }

    /**
     * Throws on every call through ErrorFactory, like each primitive and plain list getter in this
     * class; the throw keyword lets it compile without a return.
     */
    @Override
    public final boolean getBooleanField(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final double getDoubleField(String fieldName, int fieldKey) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final int getIntField(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final long getLongField(int fieldKey, String fieldName) {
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

    /**
     * Casts the SignalModelFields.valueFor result, so a mismatched field type raises
     * ClassCastException, while null passes through.
     */
    @Override
    public final Boolean getBooleanObject(String fieldName, int fieldKey) {
        return (Boolean) SignalModelFields.valueFor(this, fieldName, fieldKey);
    }

    @Override
    public final ImmutableList getSignalList(String fieldName, int fieldKey) {
        return TreeFieldReader.readList(this, fieldName, fieldKey);
    }

    @Override
    public final ImmutableList getSignalListAlt(String fieldName, int fieldKey) {
        return TreeFieldReader.readAltList(this, fieldName, fieldKey);
    }

    /**
     * Requires both fieldName and enumValue to be non-null, though only enumValue and fieldKey
     * reach EnumFieldReader.readEnum.
     */
    @Override
    public final Enum getEnumField(Enum enumValue, String fieldName, int fieldKey) {
        NullChecks.checkBothNotNull(fieldName, enumValue);
        return EnumFieldReader.readEnum(this, enumValue, fieldKey);
    }

    @Override
    public final Integer getIntegerField(String fieldName, int fieldKey) {
        return TreeFieldReader.readInteger(this, fieldName, fieldKey);
    }

    @Override
    public final String getStringField(int fieldKey, String fieldName) {
        return (String) SignalModelFields.valueFor(this, fieldName, fieldKey);
    }

    @Override
    public final Long getLongObject(String fieldName, int fieldKey) {
        return (Long) SignalModelFields.valueFor(this, fieldName, fieldKey);
    }

    @Override
    public final TreeFieldSource getNestedObject(String fieldName, int fieldKey) {
        return (TreeFieldSource) SignalModelFields.valueFor(this, fieldName, fieldKey);
    }

    @Override
    public final boolean hasField(int fieldKey, String fieldName) {
        return TreeFieldReader.hasField(this, fieldName, fieldKey);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumValue, String fieldName, int fieldKey) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getStringList(String fieldName, int fieldKey) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getIntList(String fieldName, int fieldKey) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getTypedList(String fieldName, int fieldKey) {
        return TreeFieldReader.readTypedList(this, fieldName, fieldKey);
    }

    @Override
    public final double getFloatField(String fieldName, int fieldKey) {
        throw ErrorFactory.createAndThrow();
    }

    /**
     * Same null guard as getEnumField, followed by EnumFieldReader.readEnumOrDefault.
     */
    @Override
    public final Enum getEnumOrDefault(Enum enumValue, String fieldName, int fieldKey) {
        NullChecks.checkBothNotNull(fieldName, enumValue);
        return EnumFieldReader.readEnumOrDefault(this, enumValue, fieldKey);
    }

    @Override
    public final int getIntValue(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final String getStringValue(int fieldKey, String fieldName) {
        return (String) SignalModelFields.valueFor(this, fieldName, fieldKey);
    }

    @Override
    public final long getLongValue(int fieldKey, String fieldName) {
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
    public final boolean isFieldSet(int fieldKey, String fieldName) {
        throw ErrorFactory.createAndThrow();
    }

    /**
     * Serializes under the literal XDTCreatorViewerSignalModel, which must stay equal to
     * getTypeName's result; field data comes from SignalModelFields.toTreeData with the given
     * serializer.
     */
    @Override
    public final TreeUpdaterJNI serializeTree(UserSerializer userSerializer) {
        return TreeUpdaters.create("XDTCreatorViewerSignalModel", SignalModelFields.toTreeData(userSerializer, this));
    }

    @Override
    public final String getTypeName() {
        return "XDTCreatorViewerSignalModel";
    }

    /**
     * Builds the hash inside out. The details seed and the rank share are summed and multiplied by
     * 31, signalType is mixed in next, and signalId last, so all four equality fields contribute.
     */
    @Override
    public final int hashCode() {
        return HashCodes.mixString(this.signalId, HashCodes.mixObject(this.signalType, (HashCodes.seed(this.details) + NullChecks.hashCodeOrZero(this.rank)) * 31));
    }

    /**
     * The same reference is equal at once. Otherwise the object must be this class, details, rank
     * and signalId must match by Preconditions.areEqual, and signalType must be the same
     * reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreatorViewerSignalModelImpl) {
                CreatorViewerSignalModelImpl other = (CreatorViewerSignalModelImpl) obj;
                if (Preconditions.areEqual(this.details, other.details) && Preconditions.areEqual(this.rank, other.rank) && this.signalType == other.signalType && Preconditions.areEqual(this.signalId, other.signalId)) {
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

    /**
     * Rejects a null parcel, then writes details, rank, signal type and id in that order; CREATOR
     * has to mirror it exactly.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullArgument(parcel, 0);
        parcel.writeParcelable(this.details, flags);
        // Because rank may be null, the int written comes from ParcelHelper.prepareNullableInt,
        // which is also handed the parcel itself before writeInt runs.
        parcel.writeInt(ParcelHelper.prepareNullableInt(parcel, this.rank));
        parcel.writeParcelable(this.signalType, flags);
        parcel.writeString(this.signalId);
    }

    /**
     * Resolves a field by numeric key through SignalModelFields.valueAt.
     */
    @Override
    public final Object getFieldValue(int fieldKey) {
        return SignalModelFields.valueAt(this, fieldKey);
    }

    /**
     * The body is empty, so the binding context is neither read nor changed.
     */
    @Override
    public final void visitSignalModelFields(BindingContext bindingContext) {
    }
}
