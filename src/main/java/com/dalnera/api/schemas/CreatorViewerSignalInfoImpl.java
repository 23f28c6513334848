package com.dalnera.api.schemas;

import app.util.BaseTreeModel;
import app.util.EnumFieldReader;
import app.util.ErrorFactory;
import app.util.HashCodes;
import app.util.NullChecks;
import app.util.ParcelCreators;
import app.util.Preconditions;
import app.util.SignalInfoFields;
import app.util.SignalInfoTree;
import app.util.SignalInfoTreeAdapter;
import app.util.StringSource;
import app.util.TreeFieldReader;
import app.util.TreeUpdaterCompanion;
import app.util.TreeUpdaters;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

/**
 * Immutable pair of a signal type and its string value, both required by the constructor.
 */
public final class CreatorViewerSignalInfoImpl extends BaseTreeModel implements Parcelable, CreatorViewerSignalInfo {
    /**
     * The creator must read the type first and the value second, matching writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(99);
    public final CreatorViewerSignalType type;
    public final String value;

    public CreatorViewerSignalInfoImpl(CreatorViewerSignalType creatorViewerSignalType, String str) {
        super(0);
        // This runs before the fields are assigned, so a null type or value fails before any
        // state is set.
        NullChecks.checkArgumentsNotNull(creatorViewerSignalType, str);
        this.type = creatorViewerSignalType;
        this.value = str;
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
    public final SignalInfoTree toSignalInfoTree() {
        return new SignalInfoTreeAdapter(this);
    }

    @Override
    public final boolean getBooleanField(int i, String str) {
        // Always throws. This model does not serve primitive reads; callers use the boxed getters.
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
        return (Boolean) SignalInfoFields.valueFor(this, str, i);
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
        // The cast throws ClassCastException when the field found by name and index holds another
        // type.
        return (String) SignalInfoFields.valueFor(this, str, i);
    }

    @Override
    public final Long getLongObject(String str, int i) {
        return (Long) SignalInfoFields.valueFor(this, str, i);
    }

    @Override
    public final StringSource getNestedObject(String str, int i) {
        return (StringSource) SignalInfoFields.valueFor(this, str, i);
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
        return (String) SignalInfoFields.valueFor(this, str, i);
    }

    @Override
    public final long getLongValue(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final CreatorViewerSignalType getType() {
        return this.type;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean isFieldSet(int i, String str) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI serializeTreeWithoutContext() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Unlike the sibling models, this takes no UserSerializer; the tree is built from this
        // object alone. The type name must match the one getTypeName returns.
        return TreeUpdaters.create("XDTCreatorViewerSignalInfo", SignalInfoFields.toTreeData(this));
    }

    @Override
    public final String getTypeName() {
        return "XDTCreatorViewerSignalInfo";
    }

    @Override
    public final int hashCode() {
        // This is built from type and value, the same fields equals compares, so change both
        // together.
        return HashCodes.mixString(this.value, HashCodes.seed(this.type));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreatorViewerSignalInfoImpl) {
                CreatorViewerSignalInfoImpl creatorViewerSignalInfoImpl = (CreatorViewerSignalInfoImpl) obj;
                // The type is compared by reference and the value with areEqual.
                if (this.type == creatorViewerSignalInfoImpl.type && Preconditions.areEqual(this.value, creatorViewerSignalInfoImpl.value)) {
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
        // The type is written as a parcelable and the value as a plain string, in this order; the
        // creator reads them back the same way.
        parcel.writeParcelable(this.type, i);
        parcel.writeString(this.value);
    }

    @Override
    public final Object getFieldValue(int i) {
        return SignalInfoFields.valueAt(this, i);
    }
}
